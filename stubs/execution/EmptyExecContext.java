// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed execution.EmptyExecContext).
package execution;

public final class EmptyExecContext implements ExecContext {
    public static final EmptyExecContext INSTANCE = new EmptyExecContext();

    private EmptyExecContext() {
    }

    @Override
    public Object fold(Object initial, ContextFolder operation) {
        return initial;
    }
}
