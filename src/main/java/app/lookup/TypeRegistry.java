/*
 * Stores conversion paths keyed by the data, resource and transcode classes. A null path is saved
 * as the shared fallback, so a stored key never maps to null.
 */
package app.lookup;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.collection.CompactMap;
import app.convert.DefaultConverter;
import app.core.ConversionPath;
import app.core.ConversionStep;
import app.keys.TypeKey;

public final class TypeRegistry {
    /**
     * A one-step Object-to-Object path using DefaultConverter, shared by every key stored without
     * a path.
     */
    public static final ConversionPath fallback = new ConversionPath(Object.class, Object.class, Object.class, Collections.singletonList(new ConversionStep(Object.class, Object.class, Object.class, Collections.emptyList(), new DefaultConverter(), null)), null);

    public final CompactMap map = new CompactMap();
    public final AtomicReference pending = new AtomicReference();

    public final void put(Class<?> dataClass, Class<?> resourceClass,
        Class<?> transcodeClass, ConversionPath loadPath)
    {
        // Writes are serialized on the map's own lock.
        synchronized (map) {
            map.put(
                    new TypeKey(dataClass, resourceClass, transcodeClass),
                    loadPath != null ? loadPath : fallback);
        }
    }

}
