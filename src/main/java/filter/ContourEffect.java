package filter;

/**
 * Filter driven by one setter, which keeps level.
 */
public class ContourEffect extends p6.f0_2 {
    public float level;

    public void setLevel(float level) {
        // Only stores level. This setter does no other work.
        this.level = level;
    }
}
