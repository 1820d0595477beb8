// Stand-in for Glide's DecodePath (renamed).
package app.core;

import java.util.List;

public class ConversionStep {
    /**
     * Keeps none of its arguments, unlike Glide's DecodePath.
     */
    public ConversionStep(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, List<?> decoders, app.convert.DefaultConverter transcoder, Object pool) {
    }
}
