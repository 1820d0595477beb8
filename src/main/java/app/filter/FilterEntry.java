package app.filter;

/**
 * The repeat camera's droste variants, in the order the arrows step through them. The moving
 * ones zoom over time and are captured as GIFs.
 */
public enum FilterEntry {
    /**
     * Arrow stepping follows this declaration order, so reordering changes which variant comes
     * next.
     */
    DROSTE_SQUARE,
    DROSTE_SPIRAL,
    DROSTE_SQUARE_MOVING,
    DROSTE_SPIRAL_MOVING
}
