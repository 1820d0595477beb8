// Stand-in for AndroidX core's FontRequestWorker.TypefaceResult (renamed).
package app.tasks;

public class AdController {
    public AdController(int result) {
    }
}
