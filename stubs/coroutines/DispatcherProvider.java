// Stand-in for kotlinx.coroutines.Dispatchers under an invented name and field names: the real dispatchers.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherProvider {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private DispatcherProvider() {
    }
}
