package render;

/**
 * Stands in for GPUImage's Rotation.
 */
public enum Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270
}
