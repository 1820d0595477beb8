// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed wrappers.ScopedContextWrapper).
package wrappers;

import execution.ExecContext;

public class ScopedContextWrapper {
    public final ExecContext context;

    public ScopedContextWrapper(ExecContext context) {
        this.context = context;
    }
}
