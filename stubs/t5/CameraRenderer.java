package t5;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

/**
 * Stands in for the camera fork of GPUImage's GPUImageRenderer (shrunk name): holds the program,
 * the preview surface and size, and keeps the last preview frame (NV21) it is handed.
 */
public class CameraRenderer implements Camera.PreviewCallback {
    public ShaderProgram program;
    public SurfaceTexture surfaceTexture;
    public int width, height;
    public volatile byte[] frame;
    public int frameWidth, frameHeight;

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        frameWidth = size.width;
        frameHeight = size.height;
        frame = data;
    }
}
