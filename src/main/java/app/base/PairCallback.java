package app.base;

/** A callback lambda interface for arg pairs. */
public interface PairCallback {
  /**
   * Called once per pair; either string's nullness is up to the caller.
   */
  public void onPair(String first, String second);
}
