// Stand-in for Material's ThemeEnforcement styleable (renamed styleables.ComponentStyleables):
// index 1 is enforceMaterialTheme.
package styleables;

public final class ComponentStyleables {
    public static final int[] styleableAttrs = {android.R.attr.textAppearance, android.R.attr.enabled};

    private ComponentStyleables() {
    }
}
