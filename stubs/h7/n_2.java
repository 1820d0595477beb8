// Stand-in for a kotlinx.coroutines context fold lambda (shrunk name h7.n_2, kind selects it);
// nothing in the app starts a coroutine, so it folds nothing.
package h7;

public final class n_2 implements z6.o_2 {
    public n_2(int kind) {
    }

    @Override
    public Object invoke(Object result, Object element) {
        return null;
    }
}
