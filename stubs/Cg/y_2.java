// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under its R8-minified name (field a): the real key.
package Cg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class y_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> a = CoroutineExceptionHandler.Key;

    private y_2() {
    }
}
