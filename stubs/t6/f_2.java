// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (shrunk name t6.f_2, instance i).
package t6;

public final class f_2 {
    public static final f_2 i = new f_2();

    private f_2() {
    }
}
