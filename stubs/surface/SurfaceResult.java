// Stand-in for CameraX's SurfaceRequest.Result (androidx.camera, not served) under an invented name: the result code and the surface.
package surface;

import android.view.Surface;

/** The outcome of providing a surface: 0 used successfully, 1 the request was cancelled. */
public final class SurfaceResult {
    public final int code;
    public final Surface surface;

    public SurfaceResult(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
