// Stand-in for a Google Mobile Ads internal (event callback, renamed).
package app.events;

public interface EventCallback {
}
