package t5;

/**
 * Stands in for the camera fork of GPUImage's GPUImageFilter (shrunk name): a shader program.
 * There is no GL here, so preparing and binding keep only the state.
 */
public class ShaderProgram {
    public boolean active;
    public int programId;
    public int outputWidth, outputHeight;

    public void prepare() {
    }

    public void bind() {
    }

    public void setSize(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }
}
