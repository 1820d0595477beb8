// Stand-in for kotlin.jvm.functions.Function2 (shrunk name z6.o_2).
package z6;

public interface o_2 {
    Object invoke(Object first, Object second);
}
