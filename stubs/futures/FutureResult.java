// Stand-in for WorkManager's SettableFuture (renamed alias).
package futures;

public class FutureResult extends j2.FutureResult {
}
