// Stand-in for kotlin.coroutines.CoroutineContext with get(key) (renamed scope.ScopedContext).
package scope;

import execution.ContextFolder;
import execution.ExecContext;

public interface ScopedContext extends ExecContext {
    Object get(Object key);

    // CombinedContext: a left context plus one element
    final class Combined implements ScopedContext {
        public final ExecContext left;
        public final ExecContext element;

        public Combined(ExecContext left, ExecContext element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public Object get(Object key) {
            Object found = element instanceof ScopedContext ? ((ScopedContext) element).get(key) : null;
            return found != null || !(left instanceof ScopedContext) ? found : ((ScopedContext) left).get(key);
        }

        @Override
        public Object fold(Object initial, ContextFolder operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }
    }
}
