package app.mirror;

/**
 * Filter adjuster of the second numbering (codes 0..28). It does the work of the EffectAnimator
 * type one or two above its code, and of FilterAnimator for the exposure curve (27) and
 * temperature (28).
 */
public class NumberedFilterAdjuster extends FilterAdjuster {
    public final FilterAdjuster adjuster;

    public NumberedFilterAdjuster(FilterHolder holder, int code, int extra) {
        super(holder);
        if (code >= 27) {
            // Code 27 gives FilterAnimator type 1 and code 28 gives type 0.
            adjuster = new FilterAnimator(holder, 28 - code);
        } else {
            // Codes 0..20 map to types 1..21, and codes 21..26 skip one, to 23..28.
            adjuster = new EffectAnimator(holder, code <= 20 ? code + 1 : code + 2);
        }
    }

    @Override
    public void adjust(int progress) {
        // The filter is handed down on every call, since it may be set after construction.
        adjuster.filter = filter;
        adjuster.adjust(progress);
    }
}
