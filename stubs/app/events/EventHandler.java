// Stand-in for a Google Mobile Ads internal (event handler, renamed).
package app.events;

public interface EventHandler {
}
