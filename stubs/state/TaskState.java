// Stand-in for a gms internal counter state (renamed).
package state;

public class TaskState {
    public int count;
    public boolean enabled;
}
