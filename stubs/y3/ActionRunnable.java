// Stand-in for Google UMP's action call (renamed): no action is handled.
package y3;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public class ActionRunnable implements Callable<Object> {
    public ActionRunnable(t4.ConsentAction handler, String action, JSONObject args, int kind) {
    }

    @Override
    public Object call() {
        return Boolean.FALSE;
    }
}
