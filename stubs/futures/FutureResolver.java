// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver under an invented name: attaches the
// completer and returns a description of the future.
package futures;

public interface FutureResolver {
    Object setFutureResult(DatabaseHolder completer);
}
