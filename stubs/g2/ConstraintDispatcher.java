// Stand-in for WorkManager's GreedyScheduler constraint tracking (renamed).
package g2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConstraintDispatcher {
    public final Object lock = new Object();
    public final Map<String, h2.WorkSpecEntry> workSpecMap = new HashMap<>();
    public final List<h2.WorkSpecEntry> workSpecList = new ArrayList<>();
    public Scheduler schedulerHolder;

    public interface Scheduler {
        void schedule(List<h2.WorkSpecEntry> workSpecs);
    }
}
