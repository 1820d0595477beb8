// Stand-in for kotlin.coroutines.EmptyCoroutineContext (shrunk name t6.k_2, instance i).
package t6;

public final class k_2 implements j_2 {
    public static final k_2 i = new k_2();

    private k_2() {
    }

    @Override
    public Object j(Object initial, z6.o_2 operation) {
        return initial;
    }

    @Override
    public j_2 g(j_2 context) {
        return context;
    }

    @Override
    public Object k(Object key) {
        return null;
    }
}
