package photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import app.ui.PermissionClickListener;
import app.ui.SettingsClickListener;
import app.ui.UiUpdateTask;

/**
 * Launcher: shows a loading state, then the start button. Start asks for the media and camera
 * permissions; once all are granted the ad gate runs and home opens.
 */
public class SplashActivity extends Activity {
    public static final int DEFAULT_FLAG = 0;
    public View contentView;
    public View loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        contentView = findViewById(R.id.splash_content);
        loadingView = findViewById(R.id.splash_loading);
        // This listener is also called again after a permission result, with a null view, so its
        // onClick must not use the view argument.
        findViewById(R.id.btn_start).setOnClickListener(new PermissionClickListener(this));
        // The loading state stays a moment before the start button replaces it.
        loadingView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The runnable already runs on the main thread, so runOnUiThread runs the task at
                // once.
                runOnUiThread(new UiUpdateTask(0, SplashActivity.this));
            }
        }, 1000L);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 123 is handled. An empty result array, which Android gives when the
        // request is interrupted, leaves the start button as it was.
        if (requestCode != 123 || grantResults.length == 0) {
            return;
        }
        // One refusal among several permissions is enough to show the dialog, and the loop stops
        // at the first.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                // Refused: only the system settings screen can grant them now.
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_permission);
                // The dialog is cancelable, so back dismisses it and the screen stays on the
                // splash.
                dialog.setCancelable(true);
                dialog.findViewById(R.id.btn_settings).setOnClickListener(new SettingsClickListener(this, dialog));
                dialog.show();
                return;
            }
        }
        // All granted: the same click again finds nothing missing and goes on to home.
        new PermissionClickListener(this).onClick(null);
    }
}
