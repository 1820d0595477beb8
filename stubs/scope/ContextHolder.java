// Stand-in for kotlinx.coroutines.JobImpl (renamed scope.ContextHolder): a context element held
// under ContextKeys.holderKey.
package scope;

import execution.ContextFolder;

public class ContextHolder implements ScopedContext {
    public ContextHolder(Object parent) {
    }

    @Override
    public Object get(Object key) {
        return key == ContextKeys.holderKey ? this : null;
    }

    @Override
    public Object fold(Object initial, ContextFolder operation) {
        return operation.invoke(initial, this);
    }
}
