// Stand-in for camera2-interop's CameraCaptureSessionCompat API-23 helpers under an invented name (CameraX, not served).
package app.session;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class SessionCallbacksCompat {
    private SessionCallbacksCompat() {
    }

    /** Hands the prepared surface on to the session's state callback. */
    public static void onSurfacePrepared(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
