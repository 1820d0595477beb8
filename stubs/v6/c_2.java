// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk): j its context, k the
// intercepted continuation cached on first use.
package v6;

public abstract class c_2 extends a_2 implements t6.e_2 {
    public t6.j_2 j;
    public t6.e_2 k;

    @Override
    public t6.j_2 getContext() {
        return j;
    }
}
