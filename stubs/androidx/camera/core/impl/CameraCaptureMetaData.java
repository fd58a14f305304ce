// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

/** Capture result metadata states. */
public final class CameraCaptureMetaData {
    private CameraCaptureMetaData() {
    }

    public enum AfState {
        UNKNOWN,
        INACTIVE,
        SCANNING,
        PASSIVE_FOCUSED,
        PASSIVE_NOT_FOCUSED,
        LOCKED_FOCUSED,
        LOCKED_NOT_FOCUSED
    }
}
