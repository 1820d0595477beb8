// Stand-in for androidx.collection.ArrayMap, renamed collection.ObjectMap.
package collection;

public class ObjectMap extends p.CompactMap {
}
