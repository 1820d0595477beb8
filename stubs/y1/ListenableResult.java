// Stand-in for WorkManager's ListenableWorker.Result (renamed).
package y1;

public class ListenableResult {
}
