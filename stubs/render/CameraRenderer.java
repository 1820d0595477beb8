package render;

/**
 * Stands in for the camera fork of GPUImage's GPUImageRenderer under a renamed package. With no
 * GL thread, the runnables given to runOnDraw run at once, in order (GL calls in them do nothing
 * here). A subtype of t5.CameraRenderer, the name the camera task (DispatchRunnable) takes it by.
 */
public class CameraRenderer extends t5.CameraRenderer {
    public boolean flipHorizontal;
    public boolean frontFacing;
    public Rotation rotation = Rotation.NORMAL;

    public void runOnDraw(Runnable runnable) {
        runnable.run();
    }

    // Swaps the program on the draw queue, as GPUImage does (DispatchRunnable kind 17)
    public void setFilter(ShaderProgram filter) {
        runOnDraw(new app.tasks.DispatchRunnable(this, this, filter, 17));
    }

    // Recomputes the texture scaling for the rotation and flips; nothing to scale on the CPU
    public void applyCameraSettings() {
    }
}
