package app.listeners;

/**
 * Callback interface for sticker actions.
 */
public interface StickerActionCallback {
    /**
     * Sticker actions carry no arguments; the implementer tracks which sticker is current.
     */
    void onDelete();

    void onEdit();

    void onZoomIn();

    void onZoomOut();

    void onFlip();

    void onRotate();
}
