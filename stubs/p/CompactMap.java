// Stand-in for androidx.collection.SimpleArrayMap, renamed p.CompactMap; a HashMap does the work.
package p;

import java.util.HashMap;

public class CompactMap extends HashMap<Object, Object> {
}
