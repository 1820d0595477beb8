// Stand-in for kotlin.random.AbstractPlatformRandom (renamed random.RandomSource): the subclass gives the
// java.util.Random to draw from.
package random;

import java.util.Random;

public abstract class RandomSource {
    public abstract Random getRandom();
}
