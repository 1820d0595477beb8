package p6;

/**
 * Stands in for GPUImage's GPUImageGlassSphereFilter (shrunk name); computed as the sphere
 * refraction without the glass highlights.
 */
public class j0_2 extends o1_2 {
}
