// Stand-in for kotlinx.coroutines.CoroutineDispatcher (shrunk name h7.q_2); nothing in the app
// starts a coroutine, so its context members answer nothing.
package h7;

public abstract class q_2 implements t6.g_2 {
    @Override
    public Object j(Object initial, z6.o_2 operation) {
        // Kotlin's fold gives at least initial; here null.
        return null;
    }

    @Override
    public t6.j_2 g(t6.j_2 context) {
        return null;
    }

    @Override
    public Object k(Object key) {
        return null;
    }
}
