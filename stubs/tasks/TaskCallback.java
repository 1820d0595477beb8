// Stand-in for gms tasks' listener interface (renamed).
package tasks;

public interface TaskCallback {
}
