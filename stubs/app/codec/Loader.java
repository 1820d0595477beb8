// Stand-in for Glide's Encoder (renamed).
package app.codec;

public interface Loader {
}
