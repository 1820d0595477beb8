// Stand-in for WorkManager's WorkerWrapper (renamed).
package z1;

public class WorkerTask {
    public static final String TAG = "WorkerWrapper";
    public h2.WorkSpecEntry workSpec;
    public y1.ListenableResult result;
    public Object workFuture;
    public Worker workRunner;

    /**
     * Empty here; WorkManager's version handles the result.
     */
    public void onWorkFinished() {
    }

    public interface Worker {
        Object startWork();
    }
}
