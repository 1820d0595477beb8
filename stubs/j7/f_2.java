// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (shrunk name j7.f_2); nothing
// in the app starts a coroutine, so it holds nothing.
package j7;

public final class f_2 implements t6.e_2 {
    public f_2(h7.q_2 dispatcher, t6.e_2 continuation) {
    }

    @Override
    public t6.j_2 getContext() {
        return null;
    }

    @Override
    public void d(Object result) {
    }
}
