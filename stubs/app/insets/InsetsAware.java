// Stand-in for the Material/AndroidX marker interface (renamed) that BaseConstraintView, an
// unused constraint-layout base, implements; it declares nothing the app calls.
package app.insets;

public interface InsetsAware {
}
