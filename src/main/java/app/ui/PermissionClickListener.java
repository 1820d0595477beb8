/*
 * Gates the splash screen's continue click on permissions. If requestMissing has to ask for any,
 * the click stops there and the outcome arrives through the activity's permission result.
 * Otherwise a CallbackTask wrapping this listener is stored as AdDialogManager's pending action,
 * and the ad dialog is shown for the splash activity.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;

import app.action.CallbackTask;
import app.ads.AdDialogManager;
import app.compat.PermissionRequester;
import app.core.ColorStateHelper;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.SplashActivity;

public final class PermissionClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public PermissionClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = SplashActivity.DEFAULT_FLAG;
        final SplashActivity splashActivity = this.activity;
        splashActivity.getClass();
        // True means the system permission prompt is now showing, so nothing else runs on this
        // click.
        if (requestMissing(splashActivity)) {
            return;
        }
        // The task goes into a static field before show is called, so it outlives this listener
        // and is replaced by any later click.
        AdDialogManager.pendingAction = new CallbackTask(19, this);
        AdDialogManager.show(splashActivity);
    }

    /**
     * Asks for the media and camera permissions still missing, under code 123; true when some
     * were. The blend editor, an entry of its own, asks through here too.
     */
    public static boolean requestMissing(Activity splashActivity) {
        // API 33 and up check the media-images permission instead of the storage pair. Below API
        // 23 neither branch runs and the method returns false, because permissions there are
        // granted at install.
        if (Build.VERSION.SDK_INT >= 33) {
            int checkSelfPermission = ColorStateHelper.checkPermission(splashActivity, "android.permission.READ_MEDIA_IMAGES");
            int checkSelfPermission2 = ColorStateHelper.checkPermission(splashActivity, "android.permission.CAMERA");
            ArrayList arrayList = new ArrayList();
            // A result of 0 is PackageManager.PERMISSION_GRANTED, so only permissions that are not
            // granted are collected.
            if (checkSelfPermission != 0) {
                arrayList.add("android.permission.READ_MEDIA_IMAGES");
            }
            if (checkSelfPermission2 != 0) {
                arrayList.add("android.permission.CAMERA");
            }
            if (!arrayList.isEmpty()) {
                PermissionRequester.requestPermissions(splashActivity, (String[]) arrayList.toArray(new String[arrayList.size()]), 123);
                return true;
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            int checkSelfPermission3 = ColorStateHelper.checkPermission(splashActivity, "android.permission.READ_EXTERNAL_STORAGE");
            int checkSelfPermission4 = ColorStateHelper.checkPermission(splashActivity, "android.permission.WRITE_EXTERNAL_STORAGE");
            int checkSelfPermission5 = ColorStateHelper.checkPermission(splashActivity, "android.permission.CAMERA");
            ArrayList arrayList2 = new ArrayList();
            if (checkSelfPermission3 != 0) {
                arrayList2.add("android.permission.READ_EXTERNAL_STORAGE");
            }
            if (checkSelfPermission4 != 0) {
                arrayList2.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            if (checkSelfPermission5 != 0) {
                arrayList2.add("android.permission.CAMERA");
            }
            // Example: on API 30 with both storage permissions granted and the camera denied, only
            // CAMERA is requested and the method returns true.
            if (!arrayList2.isEmpty()) {
                PermissionRequester.requestPermissions(splashActivity, (String[]) arrayList2.toArray(new String[arrayList2.size()]), 123);
                return true;
            }
        }
        return false;
    }
}
