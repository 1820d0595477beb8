package app.ads;

import adinit.AdInitListener;

/**
 * Ad SDK start-up listener (kind 8: the album picker, whose banner loads on its own).
 */
public final class c_2 implements AdInitListener {
    public c_2(int kind, Object owner) {
    }
}
