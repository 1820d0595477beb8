// Stand-in for kotlinx.coroutines.Dispatchers (shrunk): a = Default.
package h7;

public final class b0_2 {
    public static final k7.d_2 a = new k7.d_2();

    private b0_2() {
    }
}
