/*
 * Cloneable wrapper around a single OptionKey whose equals and hashCode depend only on that key,
 * so two instances holding equal keys are interchangeable as map keys.
 */
package com.bumptech.glide;

import options.OptionKey;
import util.ObjectUtils;

public final class a_2 implements Cloneable {
    public OptionKey i;

    @Override
    public final a_2 clone() {
        try {
            // super.clone copies fields shallowly, so the copy shares the same OptionKey instance.
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            // Object.clone throws this only for non-Cloneable classes, and this class implements
            // Cloneable.
            throw new RuntimeException(e);
        }
    }

    public final boolean b(Object o) {
        if (!(o instanceof a_2)) return false;
        a_2 other = (a_2) o;
        return ObjectUtils.nullSafeEquals(this.i, other.i);
    }

    public final int c() {
        // A null key hashes to 0.
        return (this.i != null ? this.i.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        return b(o);
    }

    @Override
    public final int hashCode() {
        return c();
    }
}
