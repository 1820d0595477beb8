package filter;

/**
 * Filter driven by one setter, which keeps blurSize.
 */
public class BlurEffect extends p6.f0_2 {
    public float blurSize;

    public void setBlurSize(float blurSize) {
        // Only stores blurSize. This setter does no other work.
        this.blurSize = blurSize;
    }
}
