// Stand-in for the failure half of a futures callback (Guava's FutureCallback.onFailure) under an invented name: the R8-merged app.delegate.TaggedDelegate implements it.
package callbacks;

public interface ErrorCallback {
    void onError(Throwable throwable);
}
