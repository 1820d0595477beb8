// Stand-in for kotlin.coroutines.CoroutineContext (shrunk): j = fold, g = plus, k = get.
package t6;

public interface j_2 {
    Object j(Object initial, z6.o_2 operation);

    j_2 g(j_2 context);

    Object k(Object key);
}
