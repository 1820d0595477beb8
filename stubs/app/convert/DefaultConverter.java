// Stand-in for Glide's UnitTranscoder (renamed).
package app.convert;

public class DefaultConverter {
}
