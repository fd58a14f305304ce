// Stand-in for CameraX's camera2 compat layer (androidx.camera, not served) under invented names: CameraDeviceCompat for API 23.
package camera;

import android.hardware.camera2.CameraDevice;

/** CameraDeviceCompat from API 23. */
public class CameraDeviceApi23 extends model.LegacyCameraDevice {
    public CameraDeviceApi23(CameraDevice device, Object callbackExecutor) {
        super(device, callbackExecutor);
    }
}
