// Stand-in for CameraX (androidx.camera, not served) under the name the code also gives it: the future an
// asynchronous transform completes (K.b_2).
package futures.transform;

public class TransformedFuture extends K.b_2 {
}
