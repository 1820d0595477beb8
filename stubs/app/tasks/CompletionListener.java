// Stand-in for a Google Mobile Ads internal (task completion, renamed).
package app.tasks;

public interface CompletionListener {
    void onComplete(ShapeEditor18Fragment task);
}
