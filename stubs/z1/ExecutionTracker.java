// Stand-in for WorkManager's ExecutionListener (renamed).
package z1;

public interface ExecutionTracker {
    void onExecuted(String workSpecId, boolean needsReschedule);
}
