// Stand-in for camera2-interop's session state-callback holder under an invented name (CameraX, not served): the wrapped callback that the executor-bound wrapper calls.
package app.session;

import android.hardware.camera2.CameraCaptureSession;

/** Holds the capture session's state callback that each event is handed to. */
public final class StateCallbackHolder {
    public final CameraCaptureSession.StateCallback stateCallback;

    public StateCallbackHolder(CameraCaptureSession.StateCallback stateCallback) {
        this.stateCallback = stateCallback;
    }
}
