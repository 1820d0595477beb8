// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl29 (renamed).
package app.insets;

public class InsetsBuilder29 extends InsetsBuilderAbs {
    public InsetsBuilder29(CollagePage9 insets) {
        super(insets);
    }
}
