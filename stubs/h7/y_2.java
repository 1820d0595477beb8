// Stand-in for kotlinx.coroutines.StandaloneCoroutine (shrunk): d = resumeWith. Nothing in the
// app starts a coroutine, so it holds nothing.
package h7;

public class y_2 implements t6.e_2 {
    public y_2(t6.j_2 parentContext, boolean active) {
    }

    @Override
    public t6.j_2 getContext() {
        return null;
    }

    @Override
    public void d(Object result) {
    }
}
