// Stand-in for androidx.collection.SimpleArrayMap under the renamed name app.collection.CompactMap.
package app.collection;

public class CompactMap extends p.CompactMap {
}
