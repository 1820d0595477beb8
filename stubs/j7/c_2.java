// Stand-in for kotlinx.coroutines.internal.ContextScope (shrunk): i = coroutineContext.
package j7;

public class c_2 {
    public final t6.j_2 i;

    public c_2(t6.j_2 context) {
        i = context;
    }
}
