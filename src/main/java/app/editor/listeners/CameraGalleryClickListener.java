package app.editor.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bramerel.overlays.blendertool.MainActivityold;

import app.ui.PhotoApplication;

import java.io.File;
import java.io.IOException;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.GalleryActivity;

/**
 * Removes the music file, the user photo and the share file along with their media entries, then
 * opens GalleryActivity for request code 1.
 */
public final class CameraGalleryClickListener implements View.OnClickListener {
    public final MainActivityold mainActivity;

    public CameraGalleryClickListener(MainActivityold mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        MainActivityold mainActivity = this.mainActivity;
        // These two flags are set to the same values as
        // ClearClickListener's touch-enabled branch before a new image is picked.
        MainActivityold.seekLayout.setVisibility(View.GONE);
        MainActivityold.imageLoaded = Boolean.TRUE;
        MainActivityold.backsLayout.setVisibility(View.GONE);
        MainActivityold.hasImage = Boolean.TRUE;

        // Each file gets a plain delete, then a delete through its canonical path, then
        // Context.deleteFile on its bare name, and only while it still exists.
        try {
            // Delete the file, falling back to its canonical path and then to app-private storage
            File audioFile = new File(PhotoApplication.moviesFolder.getAbsolutePath() + "/" + PhotoApplication.musicFileName);
            audioFile.delete();
            if (audioFile.exists()) {
                // getCanonicalFile may throw IOException, which ends the try and skips every
                // delete below it.
                audioFile.getCanonicalFile().delete();
                if (audioFile.exists()) {
                    // deleteFile resolves only the bare name inside the app's private files
                    // folder, so it reaches this path only if the file lives there.
                    mainActivity.getApplicationContext().deleteFile(audioFile.getName());
                }
            }
            // Called whether or not the deletes above succeeded.
            MainActivityold.deleteFileFromMedia(mainActivity, audioFile);

            // Delete the file, falling back to its canonical path and then to app-private storage
            File audioFile1 = new File(PhotoApplication.moviesFolder.getAbsolutePath() + "/" + PhotoApplication.userPhotoFileName);
            audioFile1.delete();
            if (audioFile1.exists()) {
                audioFile1.getCanonicalFile().delete();
                if (audioFile1.exists()) {
                    mainActivity.getApplicationContext().deleteFile(audioFile1.getName());
                }
            }
            MainActivityold.deleteFileFromMedia(mainActivity, audioFile1);

            // Delete the file, falling back to its canonical path and then to app-private storage
            File audioFile2 = new File(Uri.parse(PhotoApplication.sharePath).getPath());
            audioFile2.delete();
            if (audioFile2.exists()) {
                audioFile2.getCanonicalFile().delete();
                if (audioFile2.exists()) {
                    mainActivity.getApplicationContext().deleteFile(audioFile2.getName());
                }
            }
            MainActivityold.deleteFileFromMedia(mainActivity, audioFile2);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Request code 1 tells the caller's onActivityResult which slot the picked image belongs
        // to; GalleryClickListener uses 3.
        mainActivity.startActivityForResult(new Intent(mainActivity, GalleryActivity.class), 1);
    }
}
