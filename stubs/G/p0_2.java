// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is StandInCamera.
package G;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * SurfaceRequest: a whether RGBA8888 is required, c the resolution, d the camera. c(surface, ...)
 * provides the surface; d(executor, listener) sets the transformation-info listener.
 */
public final class p0_2 {
    public final boolean a;
    public final Size c;
    public final Object d;
    public volatile Surface surface;
    public volatile Object transformationListener;

    public p0_2(Size resolution, Object camera, boolean rgba8888Required) {
        this.c = resolution;
        this.d = camera;
        this.a = rgba8888Required;
    }

    public void c(Surface provided, Executor executor, Object resultListener) {
        surface = provided;
    }

    public void d(Executor executor, Object listener) {
        transformationListener = listener;
    }
}
