// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (shrunk): c = create.
package v6;

public abstract class a_2 {
    public abstract t6.e_2 c(Object value, t6.e_2 completion);
}
