// Stand-in for AppCompat's ActionMenuPresenter (renamed widget.OverflowMenu): its overflow popup.
package widget;

import app.profile.installer.MenuPopup;

public class OverflowMenu {
    public MenuPopup popup;
}
