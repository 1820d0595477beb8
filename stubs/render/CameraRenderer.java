package render;

import java.util.LinkedList;

/**
 * Stands in for the camera fork of GPUImage's GPUImageRenderer under a renamed package. With no
 * GL thread, the runnables given to runOnDraw run at once, in order (GL calls in them do nothing
 * here). A subtype of t5.CameraRenderer, so the camera task binds to its renderer constructor.
 */
public class CameraRenderer extends t5.CameraRenderer {
    public boolean flipHorizontal;
    public boolean frontFacing;
    public Rotation rotation = Rotation.NORMAL;
    final LinkedList<Runnable> queue = new LinkedList<>();

    public void runOnDraw(Runnable runnable) {
        synchronized (queue) {
            queue.add(runnable);
        }
        draw();
    }

    void draw() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                if (queue.isEmpty()) return;
                next = queue.removeFirst();
            }
            next.run();
        }
    }

    public void setFilter(ShaderProgram filter) {
        t5.ShaderProgram previous = program;
        program = filter;
        if (previous != null) previous.active = false;
        filter.prepare();
        filter.active = true;
        filter.bind();
        filter.setSize(width, height);
    }

    // Recomputes the texture scaling for the rotation and flips; nothing to scale on the CPU
    public void applyCameraSettings() {
    }
}
