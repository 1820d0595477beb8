/*
 * Seven no-argument callbacks that report sticker events, such as deletion, flipping or a finished
 * drag.
 */
package app.listeners;

/**
 * Callback interface for sticker actions.
 */
public interface StickerActionCallback {
    void onStickerZoomFinished();

    void onStickerDeleted();

    void onStickerAdded();

    void onDoubleTapped();

    void onStickerFlipped();

    void onStickerClicked();

    void onStickerDragFinished();
}
