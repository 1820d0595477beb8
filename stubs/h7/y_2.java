// Stand-in for kotlinx.coroutines.StandaloneCoroutine (shrunk): d = resumeWith.
package h7;

public class y_2 implements t6.e_2 {
    public final t6.j_2 context;
    public final boolean active;
    public Object result;

    public y_2(t6.j_2 parentContext, boolean active) {
        this.context = parentContext;
        this.active = active;
    }

    @Override
    public t6.j_2 getContext() {
        return context;
    }

    @Override
    public void d(Object result) {
        this.result = result;
    }
}
