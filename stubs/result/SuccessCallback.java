// Stand-in for the success half of a futures callback (Guava's FutureCallback.onSuccess) under an invented name: the R8-merged app.delegate.TaggedDelegate implements it.
package result;

public interface SuccessCallback {
    void onSuccess(Object result);
}
