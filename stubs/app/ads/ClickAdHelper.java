// Stand-in for a Google Mobile Ads internal listener (renamed) that ResultForwarder hands its
// results to; it is always an AdResultHandler.
package app.ads;

public interface ClickAdHelper extends handlers.AdResultHandler {
}
