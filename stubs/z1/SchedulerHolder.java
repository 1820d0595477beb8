// Stand-in for WorkManager's scheduling holder (renamed).
package z1;

public class SchedulerHolder {
    public Scheduler scheduler;

    public interface Scheduler {
        void schedule(String workSpecId, j.InstanceState extras);
    }
}
