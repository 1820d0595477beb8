package app.listeners;

/**
 * Callback interface for handling texture and color selection events.
 */
public interface TextureSelectionCallback {
    /**
     * Implementers receive all selection events through one interface.
     */
    void onTextureSelected(int textureIndex);

    void onPaletteSelected(int paletteId);

    void onItemsLoaded(Object items);

    void onColorSelected(int color);

    void onOpacitySelected(int opacity);

    void onTextureIdSelected(int textureId);
}
