// Stand-in for a kotlinx.coroutines context fold lambda (shrunk name h7.n_2, kind selects it).
package h7;

public final class n_2 implements z6.o_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        return ((t6.j_2) result).g((t6.j_2) element);
    }
}
