// Stand-in for kotlin.Unit (shrunk name r6.e_2, instance a).
package r6;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
