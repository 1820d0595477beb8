package app.mirror;

/**
 * The editor screen that the ratio list resizes.
 */
public interface EditorContext {
}
