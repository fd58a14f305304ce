// Stand-in for WorkManager's AbstractFuture under an invented name: over the JDK's CompletableFuture.
package app.workfutures;

import java.util.concurrent.CompletableFuture;

/** A future completed once, from any thread. */
public class BaseFuture<V> extends CompletableFuture<V> {
}
