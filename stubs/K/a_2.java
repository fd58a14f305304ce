// Stand-in for CameraX (androidx.camera, not served): its futures utilities, over the served Guava ListenableFuture.
package K;

/** AsyncFunction: apply returns the future of the result. */
public interface a_2 {
    q7.b_2 apply(Object input);
}
