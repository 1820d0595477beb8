// Stand-in for ResourcesCompat.FontCallback's "retrieval failed" runnable (shrunk); nothing in the
// app posts one, so it does nothing.
package c0;

public final class o_2 implements Runnable {
    public o_2(Object callback, int reason, int kind) {
    }

    @Override
    public void run() {
    }
}
