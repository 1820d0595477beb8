// Stand-in for WorkManager's WorkDatabase (obfuscated member n() = workSpecDao()).
package androidx.work.impl;

public abstract class WorkDatabase {
    public abstract WorkSpecDao n();

    public interface WorkSpecDao {
        h2.WorkSpecEntry getWorkSpec(String id);
    }
}
