// Stand-in for a library's background refresher under an invented name: runs its refresh on a shared executor.
package refresh;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** A refresh action and the executor refreshes run on. */
public final class BackgroundRefresher {
    public static final Executor executor = Executors.newSingleThreadExecutor();

    public final Runnable refresh;

    public BackgroundRefresher(Runnable refresh) {
        this.refresh = refresh;
    }
}
