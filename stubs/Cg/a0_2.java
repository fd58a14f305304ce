// Stand-in for kotlinx.coroutines.GlobalScope under its R8-minified name (field a): the real GlobalScope.
package Cg;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class a0_2 {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private a0_2() {
    }
}
