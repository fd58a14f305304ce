// Stand-in for androidx.concurrent.futures under R8 names (CallbackToFutureAdapter as CameraX uses it), over the served ResolvableFuture.
package N1;

/** CallbackToFutureAdapter.Resolver: g is handed the completer and returns a tag for toString. */
public interface i_2<T> {
    Object g(h_2<T> completer);
}
