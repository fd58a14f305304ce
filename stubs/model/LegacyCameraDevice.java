// Stand-in for CameraX's camera2 compat layer (androidx.camera, not served) under invented names: CameraDeviceCompat's base implementation.
package model;

import android.hardware.camera2.CameraDevice;

/** CameraDeviceCompat before API 23: the device and the executor its callbacks run on. */
public class LegacyCameraDevice {
    public final CameraDevice device;
    public final Object callbackExecutor;

    public LegacyCameraDevice(CameraDevice device, Object callbackExecutor) {
        this.device = device;
        this.callbackExecutor = callbackExecutor;
    }
}
