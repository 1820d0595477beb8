/*
 * Click handler that only dismisses the dialog given at construction; the clicked view is ignored.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener
    implements View.OnClickListener {
  public DialogDismissListener(Dialog dialog) {
    super();

    this.dialog = dialog;
  }

  public final Dialog dialog;


  @Override
  public void onClick(View v) {
    this.dialog.dismiss();
  }
}
