// Stand-in for CameraX's camera2 compat layer (androidx.camera, not served) under invented names: CameraDeviceCompat for API 24.
package camera;

import android.hardware.camera2.CameraDevice;

/** CameraDeviceCompat from API 24. */
public class CameraDeviceApi24 extends model.LegacyCameraDevice {
    public CameraDeviceApi24(CameraDevice device, Object callbackExecutor) {
        super(device, callbackExecutor);
    }
}
