package render;

/**
 * Stands in for the camera fork of GPUImage's GPUImage: the surface and the renderer.
 */
public class GPUImageController {
    public final Surface glSurfaceView = new Surface();
    public final CameraRenderer renderer = new CameraRenderer();

    /** The GL surface's render-mode setting; nothing draws on GL here. */
    public static class Surface {
        public int renderMode;

        public void setRenderMode(int renderMode) {
            this.renderMode = renderMode;
        }
    }
}
