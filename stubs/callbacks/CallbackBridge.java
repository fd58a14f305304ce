// Stand-in for Retrofit's CompletableFutureCallAdapterFactory body callback (R8 merged it into the app's adapter class).
package callbacks;

/** Completes a call's future from its callback: the body on success, the error otherwise. */
public final class CallbackBridge {
    private CallbackBridge() {
    }

    public static void deliverFailure(wi.g_2 future, Throwable error) {
        future.completeExceptionally(error);
    }

    public static void deliverResponse(wi.g_2 future, wi.M_2 response) {
        if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new retrofit2.HttpException(response.response));
        }
    }
}
