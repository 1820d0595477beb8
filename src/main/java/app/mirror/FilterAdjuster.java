package app.mirror;

/**
 * Filter adjuster: maps a 0..100 progress onto one parameter of its filter.
 */
public abstract class FilterAdjuster {
    // the adjusted filter, of one of the filter name families
    public Object filter;

    public FilterAdjuster(FilterHolder holder) {
    }

    public Object getFilter() {
        return filter;
    }

    // progress 0..100 onto start..end
    public float range(float start, float end, int progress) {
        // Progress 25 with start 0 and end 2 gives 0.5.
        return ((end - start) * progress) / 100.0f + start;
    }

    // progress 0..100 onto a whole level count of 1..50
    public int levels(int progress) {
        // Integer division: progress 0 gives 1, 50 gives 25 and 100 gives 50.
        return (49 * progress) / 100 + 1;
    }

    public abstract void adjust(int progress);
}
