package p6;

/**
 * Stands in for GPUImage's GPUImageChromaKeyBlendFilter (shrunk name): where the first picture is
 * near the key colour (green) the second one shows.
 */
public class m_2 extends t1_2 {
    public float thresholdSensitivity = 0.4f, smoothing = 0.1f;
    public float[] colorToReplace = {0, 1, 0};

    @Override
    protected int blend(int c, int o) {
        float[] k = colorToReplace;
        float ky = 0.2989f * k[0] + 0.5866f * k[1] + 0.1145f * k[2];
        float y = 0.2989f * r(c) + 0.5866f * g(c) + 0.1145f * b(c);
        float d = (float) Math.hypot(0.7132f * (r(c) - y) - 0.7132f * (k[0] - ky), 0.5647f * (b(c) - y) - 0.5647f * (k[2] - ky));
        float t = 1 - smoothstep(thresholdSensitivity, thresholdSensitivity + smoothing, d);
        return rgb(c, mix(r(c), r(o), t), mix(g(c), g(o), t), mix(b(c), b(o), t));
    }
}
