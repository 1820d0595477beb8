// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl (renamed).
package app.insets;

public abstract class InsetsBuilderAbs {
    protected final CollagePage9 insets;

    protected InsetsBuilderAbs(CollagePage9 insets) {
        this.insets = insets;
    }

    public CollagePage9 build() {
        return insets;
    }
}
