// Stand-in for Glide's LoadPath (renamed).
package app.core;

import java.util.List;

public class ConversionPath {
    public ConversionPath(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, List<ConversionStep> paths, Object pool) {
    }
}
