// Stand-in for androidx.core.util.Pools.SynchronizedPool (renamed pools.ObjectPool); only built here.
package pools;

public class ObjectPool {
    /**
     * The size is ignored here, while androidx throws for sizes of 0 or less.
     */
    public ObjectPool(int maxPoolSize) {
    }
}
