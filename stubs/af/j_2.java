// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8-minified name (field a): the real instance.
package af;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
