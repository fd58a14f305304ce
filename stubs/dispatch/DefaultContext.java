// Stand-in for kotlinx.coroutines' main dispatcher as a coroutine context under an invented name (the R8 shape
// of Dispatchers.Default read, then the main dispatcher passed): hands on to Dispatchers.Main.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DefaultContext {
    public static final CoroutineContext instance = Dispatchers.getMain();

    private DefaultContext() {
    }
}
