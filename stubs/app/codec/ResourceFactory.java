// Stand-in for Glide's ResourceDecoder (renamed).
package app.codec;

public interface ResourceFactory {
}
