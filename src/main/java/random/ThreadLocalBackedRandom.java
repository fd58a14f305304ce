/*
 * Fallback RandomSource.IMPLEMENTATION. Each random() call returns get() from the h_2 field, cast
 * to Random, for RandomBase's methods to use.
 */
package random;

import E8.h_2;

import java.util.Random;

import kf.l_2;

public final class ThreadLocalBackedRandom extends RandomBase {

    public final h_2 threadLocal = new h_2(6);

    @Override // random.RandomBase
    public final Random random() {
        Object obj = this.threadLocal.get();
        l_2.e(obj, "get(...)");
        return (Random) obj;
    }
}
