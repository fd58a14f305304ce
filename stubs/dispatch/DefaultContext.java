// Stand-in for kotlinx.coroutines' default dispatcher as a coroutine context under an invented name: hands on to Dispatchers.Default.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DefaultContext {
    public static final CoroutineContext instance = Dispatchers.getDefault();

    private DefaultContext() {
    }
}
