// Stand-in for kotlin.coroutines.ContinuationInterceptor (shrunk name t6.g_2).
package t6;

public interface g_2 extends j_2 {
}
