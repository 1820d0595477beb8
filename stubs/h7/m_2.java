// Stand-in for kotlinx.coroutines' "has copyable element" fold operation (shrunk: instance j).
package h7;

public final class m_2 implements z6.o_2 {
    public static final m_2 j = new m_2();

    private m_2() {
    }

    @Override
    public Object invoke(Object result, Object element) {
        // Ignores element; the real fold also checks it.
        return result;
    }
}
