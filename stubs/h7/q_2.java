// Stand-in for kotlinx.coroutines.CoroutineDispatcher (shrunk name h7.q_2).
package h7;

public abstract class q_2 implements t6.g_2 {
    @Override
    public Object j(Object initial, z6.o_2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public t6.j_2 g(t6.j_2 context) {
        return context == t6.k_2.i ? this : context;
    }

    @Override
    public Object k(Object key) {
        return key == t6.f_2.i ? this : null;
    }
}
