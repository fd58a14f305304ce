package random;

import java.io.Serializable;

/**
 * Holds no state of its own. Every method, including nextIntRanged, forwards to
 * RandomSource.IMPLEMENTATION, so a deserialized instance draws from the IMPLEMENTATION chosen in
 * the receiving process.
 */
public final class SerializableRandom extends RandomSource implements Serializable {

    @Override // random.RandomSource
    public final int nextBits(int bitCount) {
        return RandomSource.IMPLEMENTATION.nextBits(bitCount);
    }

    @Override // random.RandomSource
    public final int nextInt() {
        return RandomSource.IMPLEMENTATION.nextInt();
    }

    @Override // random.RandomSource
    public final int nextIntBounded(int until) {
        return RandomSource.IMPLEMENTATION.nextIntBounded(until);
    }

    @Override // random.RandomSource
    public final int nextIntRanged(int from, int until) {
        return RandomSource.IMPLEMENTATION.nextIntRanged(from, until);
    }
}
