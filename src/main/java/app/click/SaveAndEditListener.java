/*
 * Handles a click by drawing the R.id.frameSaved layout into a bitmap of the same size, storing it
 * in the static MainActivityold.backgroundBitmap, and starting PhotoEditor. The bitmap is stored
 * before the activity starts, so the handoff happens through that static field and the Intent
 * carries no extras.
 */
package app.click;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import com.bramerel.overlays.blendertool.MainActivityold;
import com.bramerel.overlays.blendertool.PhotoEditor;
import com.belrorix.effects.Screen_Snap;

import java.io.File;

import app.ui.PhotoApplication;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class SaveAndEditListener implements View.OnClickListener {
    public final Screen_Snap screen;

    public SaveAndEditListener(Screen_Snap activity) {
        screen = activity;
    }

    @Override
    public void onClick(View view) {
        int i = Screen_Snap.defaultSnapMode;
        Screen_Snap activity = screen;
        FrameLayout frame = (FrameLayout) activity.findViewById(R.id.frameSaved);
        // ARGB_8888 uses four bytes per pixel, so a 1080 by 1080 frame takes 4,665,600 bytes.
        // createBitmap throws IllegalArgumentException if the frame has zero width or height, for
        // example before layout.
        Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the frame into a Canvas that wraps the bitmap copies what is currently shown,
        // including child views, into the bitmap's pixels.
        frame.draw(new Canvas(bitmap));
        MainActivityold.backgroundBitmap = bitmap;

        if (bitmap != null) {
            File file = PhotoApplication.moviesFolder;

            Intent intent=new Intent(activity, PhotoEditor.class);
            intent.setAction(Intent.ACTION_MAIN);
            activity.startActivity(intent);
        }
    }
}
