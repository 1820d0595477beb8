// Stand-in for a Google Mobile Ads internal (task listener, renamed).
package app.tasks;

public interface TaskListener {
}
