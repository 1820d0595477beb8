package p6;

/**
 * Stands in for GPUImage's queued uniform update (shrunk name): sets a 3x3 matrix uniform on the
 * GL thread. The CPU filters read their kernel field instead, so running it changes nothing.
 */
public class e0_2 implements Runnable {
    public e0_2(int location, float[] value, int kind) {
    }

    @Override
    public void run() {
    }
}
