package p6;

/**
 * Stands in for GPUImage's GPUImageFalseColorFilter (shrunk name): dark parts take firstColor,
 * light parts secondColor.
 */
public class c0_2 extends f0_2 {
    public float[] firstColor = {0, 0, 0.5f}, secondColor = {1, 0, 0};

    @Override
    protected int color(int c, float u, float v) {
        float l = lum(c);
        return rgb(c, mix(firstColor[0], secondColor[0], l), mix(firstColor[1], secondColor[1], l),
                mix(firstColor[2], secondColor[2], l));
    }
}
