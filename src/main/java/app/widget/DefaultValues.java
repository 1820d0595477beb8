/*
 * Holds a single constant, DEFAULT_MODE, set to zero at class load.
 */
package app.widget;

public abstract class DefaultValues extends DefaultValuesBase {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
