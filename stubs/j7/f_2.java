// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (shrunk name j7.f_2).
package j7;

public final class f_2 implements t6.e_2 {
    public final h7.q_2 dispatcher;
    public final t6.e_2 continuation;

    public f_2(h7.q_2 dispatcher, t6.e_2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public t6.j_2 getContext() {
        return continuation.getContext();
    }

    @Override
    public void d(Object result) {
        continuation.d(result);
    }
}
