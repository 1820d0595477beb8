// Stand-in for ImageViewTouchBase's scroll animation runnable (shrunk name n6.g_2): moves the
// image by the given distance in one step.
package n6;

public final class g_2 implements Runnable {
    public final e_2 view;
    public final float dx;
    public final float dy;

    public g_2(e_2 view, long startTime, float dx, float dy) {
        this.view = view;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void run() {
        view.f(dx, dy);
    }
}
