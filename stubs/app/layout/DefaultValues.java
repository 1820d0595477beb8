// Stand-in for Material's ViewUtils.RelativePadding (renamed).
package app.layout;

public class DefaultValues {
    public int start, end, bottom;
}
