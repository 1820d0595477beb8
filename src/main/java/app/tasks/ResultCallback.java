/*
 * Delivers a result to listeners in one of two ways. Kind 0 hands the result, or a placeholder
 * when it is null, to a single consumer. Any other kind treats the consumer as a key, removes the
 * callbacks waiting under that key from a shared map, and calls each of them.
 */
package app.tasks;

import java.util.ArrayList;

import k0.ResultListener;
import p.CompactMap;

public final class ResultCallback
        implements ResultListener {
    public final int kind;
    public final Object consumer;


    public ResultCallback(int kind, Object consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    public final void accept
    (java.lang.Object result) {
        switch (kind) {
            case 0:
                deliver(
                        (AdController) result);
                return;
            default:
                deliver(
                        (AdController) result);
                return;
        }
    }

    public final void deliver(AdController result) {
        switch (kind) {
            case 0: {
                // A null result is replaced by an AdController built with -3, so the consumer
                // never receives null.
                AdController result1 =
                        result == null ? new AdController(
                                -3) : result;
                ((androidx.activity.result.d_2) consumer)
                        .A(result1);
                return;
            }
            default: {
                ArrayList<ResultListener> callbacks;
                // Lookup and removal happen together under the lock, so a second delivery for the
                // same key finds nothing and returns.
                synchronized (
                        PendingResults.lock) {
                    CompactMap pending = PendingResults.pending;
                    callbacks =
                            (ArrayList<ResultListener>)
                                    pending.getOrDefault((String) consumer,
                                            null);
                    if (callbacks == null) {
                        return;
                    }
                    pending
                            .remove((String) consumer);
                }
                // The callbacks run after the lock is released. Each one must be a ResultCallback,
                // or the cast throws.
                for (int i = 0; i < callbacks.size(); i++) {
                    ((ResultCallback) callbacks.get(i)).accept(result);
                }
                return;
            }
        }
    }
}
