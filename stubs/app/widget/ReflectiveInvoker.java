// Stand-in for AppCompat's AppCompatTextViewAutoSizeHelper.invokeAndReturnWithDefault (renamed): answers the default.
package app.widget;

public class ReflectiveInvoker {
    /**
     * Always gives the default; AppCompat first calls the named method by reflection.
     */
    public static Object invokeOrDefault(Object target, Object defaultValue, String methodName) {
        return defaultValue;
    }
}
