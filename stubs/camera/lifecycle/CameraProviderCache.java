// Stand-in for CameraX (androidx.camera, not served) under the name the code also gives it: the process's
// one ProcessCameraProvider (Q.e_2), with the lock and the CameraX initialisation future it keeps.
package camera.lifecycle;

import com.google.common.util.concurrent.ListenableFuture;

public class CameraProviderCache extends Q.e_2 {
    public static final CameraProviderCache INSTANCE = new CameraProviderCache();
    public final Object lock = a;
    public ListenableFuture providerFuture;
}
