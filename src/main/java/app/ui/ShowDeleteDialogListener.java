/*
 * Builds and shows the confirmation dialog for deleting the creation. The dialog has no title, a
 * transparent background, a message, and ignores touches outside it. Its Yes button runs
 * DeleteCreationClickListener and its No button runs DismissDialogListenerC, and both receive this
 * same dialog so either can close it.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PhotoShareActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class ShowDeleteDialogListener
        implements View.OnClickListener {

    public final PhotoShareActivity activity;

    public ShowDeleteDialogListener(PhotoShareActivity paramCreationeditorscreen) {
        activity = paramCreationeditorscreen;
    }

    @Override
    public void onClick(View paramView) {
        PhotoShareActivity localCreationeditorscreen = activity;
        final Dialog localDialog = new Dialog(localCreationeditorscreen);
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView, or
        // the platform throws.
        localDialog.requestWindowFeature(1);
        localDialog.setContentView(R.layout.k753133_);
        localDialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(0));
        localDialog.setCanceledOnTouchOutside(false);
        // Both views are cast to Button below, so imageviewYes and imageviewNo must be Button
        // views in this layout.
        View localObject1 = localDialog.findViewById(R.id.imageviewYes);
        View localObject2 = localDialog.findViewById(R.id.imageviewNo);

        ((TextView) localDialog.findViewById(R.id.textview_dialog))
                .setText("Are you sure you want to delete Your Creation?. You will lose it permanently.");
        ((Button) localObject1).setOnClickListener(new
                DeleteCreationClickListener(localCreationeditorscreen,
                localDialog));
        ((Button) localObject2).setOnClickListener(new
                DismissDialogListenerC(localDialog));
        localDialog.show();
    }
}
