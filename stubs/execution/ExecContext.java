// Stand-in for kotlin.coroutines.CoroutineContext (renamed execution.ExecContext).
package execution;

public interface ExecContext {
    Object fold(Object initial, ContextFolder operation);
}
