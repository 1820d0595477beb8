/*
 * Supplies the calling thread's ThreadLocalRandom as this RandomSource's Random, after passing it
 * through EffectLookup.requireNotNullValue, so each thread draws from its own generator.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import effects.EffectLookup;
import random.RandomSource;

public final class RandomProvider extends RandomSource {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom impl = ThreadLocalRandom.current();
        EffectLookup.requireNotNullValue(impl, "current()");
        return impl;
    }
}
