// Stand-in for a library holder object (renamed).
package app.profile.installer;

public class ShapeEditor18Fragment {
}
