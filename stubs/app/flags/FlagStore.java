// Stand-in for Google Mobile Ads' flag store (renamed): every flag reads false.
package app.flags;

import java.util.HashMap;
import java.util.Map;

public class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final Map<Object, Object> values = new HashMap<>();
}
