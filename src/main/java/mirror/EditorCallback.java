package mirror;

import app.mirror.EditorContext;

/**
 * The mirror editor screen, as the shape and ratio lists know it.
 */
public interface EditorCallback extends EditorContext {
}
