package pool;

/**
 * Stands in for Glide's pooled read buffer under a renamed name; only pooled, never read here.
 */
public class PooledBuffer {
}
