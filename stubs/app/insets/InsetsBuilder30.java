// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl30 (renamed).
package app.insets;

public class InsetsBuilder30 extends InsetsBuilderAbs {
    public InsetsBuilder30(CollagePage9 insets) {
        super(insets);
    }
}
