package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stands in for Universal Image Loader's DefaultConfigurationFactory.createExecutor (shrunk into
 * this package): a fixed pool; its threads start only when a task is given.
 */
public class j31 {
    /**
     * Priority and queue order are ignored; Universal Image Loader sets thread priority and FIFO
     * or LIFO order.
     */
    public static Executor c(int poolSize, int priority, int processingType) {
        return Executors.newFixedThreadPool(Math.max(1, poolSize));
    }
}
