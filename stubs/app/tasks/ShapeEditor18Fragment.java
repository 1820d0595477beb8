// Stand-in for a Google Mobile Ads internal (a task, renamed).
package app.tasks;

public class ShapeEditor18Fragment {
}
