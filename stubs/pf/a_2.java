// Stand-in for kotlin-stdlib's PlatformThreadLocalRandom (JDK 8): random.RandomBase over the current thread's ThreadLocalRandom.
package pf;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends random.RandomBase {
    @Override
    public Random random() {
        return ThreadLocalRandom.current();
    }
}
