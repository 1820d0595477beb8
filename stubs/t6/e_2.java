// Stand-in for kotlin.coroutines.Continuation (shrunk name t6.e_2).
package t6;

public interface e_2 {
    j_2 getContext();

    void d(Object result);
}
