package t5;

/**
 * Stands in for the camera fork of GPUImage's GPUImageFilter (shrunk name): a shader program.
 * There is no GL here, so preparing, binding and sizing do nothing.
 */
public class ShaderProgram {
    public boolean active;
    public int programId;

    public void prepare() {
    }

    public void bind() {
    }

    public void setSize(int width, int height) {
    }
}
