// Stand-in for WorkManager's SettableFuture (renamed).
package j2;

import java.util.concurrent.ExecutionException;

public class FutureResult {
    private Object value;
    private Throwable failure;

    /**
     * Never blocks: unset gives null, unlike SettableFuture.
     */
    public synchronized Object get() throws InterruptedException, ExecutionException {
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    public synchronized boolean setResult(Object value) {
        this.value = value;
        return true;
    }

    public synchronized boolean setException(Throwable failure) {
        this.failure = failure;
        return true;
    }
}
