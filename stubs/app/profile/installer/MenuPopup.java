// Stand-in for AppCompat's MenuPopup (renamed).
package app.profile.installer;

public class MenuPopup {
    public boolean isShowing() {
        return false;
    }
}
