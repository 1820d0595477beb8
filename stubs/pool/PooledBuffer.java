package pool;

/**
 * Stands in for Glide's pooled read buffer (a reusable byte array) under a renamed name.
 */
public class PooledBuffer {
    public final byte[] buffer = new byte[64 * 1024];
}
