package app.lookup;

import app.codec.Loader;

/** Holds a {@link Loader} as well as its corresponding model class. */
public final class Descriptor {
    /**
     * Stored with its loader; both are final and set only once.
     */
    public final Class modelClass;
    public final Loader loader;

    public Descriptor(Class modelClass, Loader loader) {
        this.modelClass = modelClass;
        this.loader = loader;
    }
}
