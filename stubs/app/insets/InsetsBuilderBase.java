// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl20 (renamed).
package app.insets;

public class InsetsBuilderBase extends InsetsBuilderAbs {
    public InsetsBuilderBase(CollagePage9 insets) {
        super(insets);
    }
}
