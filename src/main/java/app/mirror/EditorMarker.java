/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.mirror;

public interface EditorMarker {
}
