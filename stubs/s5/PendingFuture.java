// Stand-in for Guava's ListenableFuture as WorkManager uses it (renamed).
package s5;

import java.util.concurrent.ExecutionException;

public interface PendingFuture {
    Object get() throws InterruptedException, ExecutionException;
}
