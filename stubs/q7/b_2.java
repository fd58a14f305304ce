// Stand-in for Guava's ListenableFuture under its R8 name: the served interface.
package q7;

/** ListenableFuture. */
public interface b_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
