// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is StandInCamera.
package G;

import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import java.util.concurrent.Executor;

/** Preview: w sets the surface provider, which gets a surface request once the camera runs; k its executor. */
public final class c0_2 extends UseCase {
    public static final Executor p = command -> new Handler(Looper.getMainLooper()).post(command);

    public Executor k = p;
    public b0_2 provider;

    public c0_2(androidx.camera.core.impl.S_2 config) {
        super(config);
    }

    public void w(b0_2 surfaceProvider) {
        provider = surfaceProvider;
        c = surfaceProvider == null ? s0.INACTIVE : s0.ACTIVE;
        k();
    }

    void requestSurface(Size resolution) {
        b0_2 current = provider;
        if (current != null) {
            p0_2 request = new p0_2(resolution, camera, false);
            k.execute(() -> current.c(request));
        }
    }
}
