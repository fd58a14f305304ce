// Stand-in for androidx.concurrent's CallbackToFutureAdapter under an invented name: getFuture hands on to the served one.
package adapter;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class CollectState {
    private CollectState() {
    }

    public static <T> ListenableFuture<T> getFuture(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
