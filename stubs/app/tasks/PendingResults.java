// Stand-in for AndroidX core's FontRequestWorker pending replies (renamed).
package app.tasks;

public class PendingResults {
    public static final Object lock = new Object();
    public static final p.CompactMap pending = new p.CompactMap();
}
