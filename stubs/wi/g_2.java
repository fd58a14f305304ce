// Stand-in for Retrofit's CompletableFutureCallAdapterFactory call future under its R8 name.
package wi;

import java.util.concurrent.CompletableFuture;

/** The future a call adapter hands out; completed by the call's callback. */
public class g_2 extends CompletableFuture<Object> {
}
