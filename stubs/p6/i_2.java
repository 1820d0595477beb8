package p6;

import java.util.Arrays;

/**
 * Stands in for GPUImage's GPUImageBoxBlurFilter (shrunk name); blurSize 1 averages 9 pixels
 * each way.
 */
public class i_2 extends f0_2 {
    public float blurSize = 1;

    @Override
    protected void process(int[] in, int[] out, int w, int h) {
        float[] k = new float[2 * Math.round(4 * blurSize) + 1];
        Arrays.fill(k, 1f / k.length);
        int[] tmp = new int[in.length];
        i0_2.pass(in, tmp, w, h, k, 1, 0);
        i0_2.pass(tmp, out, w, h, k, 0, 1);
    }
}
