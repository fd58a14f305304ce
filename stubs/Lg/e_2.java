// Stand-in for kotlinx.coroutines.sync's Mutex() factory under its R8-minified name: hands on to the real one.
package Lg;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class e_2 {
    private e_2() {
    }

    public static Mutex a() {
        return MutexKt.Mutex(false);
    }
}
