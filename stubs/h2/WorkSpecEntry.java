// Stand-in for WorkManager's WorkSpec (renamed).
package h2;

public class WorkSpecEntry {
    public String id;

    public boolean hasConstraints() {
        // Always false here; WorkSpec checks its constraints.
        return false;
    }
}
