package render;

/**
 * Stands in for the camera fork of GPUImage's GPUImageFilter under a renamed package.
 */
public class ShaderProgram extends t5.ShaderProgram {
}
