package render;

/**
 * Stands in for the camera fork of GPUImage's GPUImage: the surface and the renderer.
 */
public class GPUImageController {
    public final Surface glSurfaceView = new Surface();
    public final CameraRenderer renderer = new CameraRenderer();

    /** The GL surface; nothing draws on GL here, so the render mode is not kept. */
    public static class Surface {
        public void setRenderMode(int renderMode) {
        }
    }
}
