package app.lookup;

import app.codec.ResourceFactory;

/** Pairs a source class and a result class with the factory that handles them. */
public final class Binding {
    /**
     * A query matches when its data class is this class or a subclass of it.
     */
    public final Class keyClass;
    public final ResourceFactory factory;
    public final Class valueClass;

    public Binding(Class keyClass, Class valueClass, ResourceFactory factory) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.factory = factory;
    }
}
