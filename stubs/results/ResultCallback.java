// Stand-in for gms common's result callback (renamed).
package results;

public interface ResultCallback {
    void onTaskFinished(status.Notification notification);
}
