// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (shrunk):
// b = resumeCancellableWith; nothing in the app starts a coroutine, so nothing is resumed.
package j7;

public final class a_2 {
    private a_2() {
    }

    public static void b(t6.e_2 continuation, Object result, Object onCancellation) {
    }
}
