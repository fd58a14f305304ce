package random;

import java.util.Random;

public abstract class RandomBase extends RandomSource {
    // Takes the top bitCount bits of a random int; the mask makes a count of 0 yield 0.
    @Override // random.RandomSource
    public final int nextBits(int bitCount) {
        // Example: bitCount 3 shifts by 29 and gives 0–7 with mask -1. Java reads a shift of 32 as
        // 0, so bitCount 0 relies on the zero mask.
        return (random().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override // random.RandomSource
    public final int nextInt() {
        return random().nextInt();
    }

    @Override // random.RandomSource
    public final int nextIntBounded(int until) {
        // until must be positive, or java.util.Random throws IllegalArgumentException.
        return random().nextInt(until);
    }

    public abstract Random random();
}
