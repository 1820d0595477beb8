// Stand-in for AppCompat's AppCompatTextViewAutoSizeHelper.invokeAndReturnWithDefault (renamed).
package app.widget;

import java.lang.reflect.Method;

public class ReflectiveInvoker {
    public static Object invokeOrDefault(Object target, Object defaultValue, String methodName) {
        try {
            Method method = target.getClass().getMethod(methodName);
            return method.invoke(target);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
