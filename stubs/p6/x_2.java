package p6;

/**
 * Stands in for GPUImage's GPUImageDissolveBlendFilter (shrunk name); mix is how much of the second picture shows.
 */
public class x_2 extends t1_2 {
    public float mix = 0.5f;

    @Override
    protected int blend(int c, int o) {
        return each(c, o, (b, s) -> mix(b, s, mix));
    }
}
