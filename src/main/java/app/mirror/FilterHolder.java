package app.mirror;

/**
 * Owner of a filter adjuster (the handler that built it).
 */
public interface FilterHolder {
}
