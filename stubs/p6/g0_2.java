/*
 * Chains the filters on the CPU; GPUImage renders them on the GPU.
 */
package p6;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Stands in for GPUImage's GPUImageFilterGroup (shrunk name): the filters run in order.
 */
public class g0_2 extends filter.EffectGroup {
    public g0_2() {
    }

    public g0_2(List<f0_2> list) {
        filters.addAll(list);
    }

    @Override
    public Bitmap apply(Bitmap source) {
        return applyAll(filters, source);
    }

    static Bitmap applyAll(List<?> filters, Bitmap source) {
        Bitmap result = source;
        for (Object f : filters) {
            result = ((f0_2) f).apply(result);
        }
        return result == source ? source.copy(Bitmap.Config.ARGB_8888, true) : result;
    }
}
