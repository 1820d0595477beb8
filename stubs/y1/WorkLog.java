// Stand-in for WorkManager's Logger (renamed): writes to the log.
package y1;

import android.util.Log;

public class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    public static WorkLog getInstance() {
        return INSTANCE;
    }

    /**
     * Logs every call, unlike WorkManager's logger, which drops messages below its configured
     * minimum level.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void warn(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
