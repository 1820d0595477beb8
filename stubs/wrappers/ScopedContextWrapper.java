// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed wrappers.ScopedContextWrapper).
package wrappers;

import execution.ExecContext;

public class ScopedContextWrapper {
    /**
     * Drops the context, which ContextScope keeps as its coroutineContext.
     */
    public ScopedContextWrapper(ExecContext context) {
    }
}
