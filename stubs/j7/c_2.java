// Stand-in for kotlinx.coroutines.internal.ContextScope (shrunk): i = coroutineContext.
package j7;

public class c_2 {
    public t6.j_2 i;
}
