// Stand-in for kotlinx.coroutines' main-dispatcher holder (R8-minified Hg.o_2, field a): Dispatchers.Main.
package Hg;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
