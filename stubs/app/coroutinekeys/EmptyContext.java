// Stand-in, under an invented name, for the key that kotlinx.coroutines' exception handlers are registered under (CoroutineExceptionHandler.Key).
package app.coroutinekeys;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EmptyContext {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> INSTANCE = CoroutineExceptionHandler.Key;

    private EmptyContext() {
    }
}
