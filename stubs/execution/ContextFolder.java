// Stand-in for CoroutineContext.plus's fold lambda (renamed execution.ContextFolder): adds each
// element to the accumulated context.
package execution;

public final class ContextFolder {
    public static final ContextFolder INSTANCE = new ContextFolder();

    private ContextFolder() {
    }

    public Object invoke(Object accumulated, Object element) {
        // Kotlin's plus lambda first removes an element with the same key and keeps the
        // interceptor last; this one does neither.
        return accumulated == EmptyExecContext.INSTANCE ? element
                : new scope.ScopedContext.Combined((ExecContext) accumulated, (ExecContext) element);
    }
}
