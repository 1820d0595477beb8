// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (renamed).
package app.profile.installer;

public class ClickAdHelper {
    public Token key;
}
