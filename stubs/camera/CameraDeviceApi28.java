// Stand-in for CameraX's camera2 compat layer (androidx.camera, not served) under invented names: CameraDeviceCompat for API 28.
package camera;

import android.hardware.camera2.CameraDevice;

/** CameraDeviceCompat from API 28. */
public class CameraDeviceApi28 extends model.LegacyCameraDevice {
    public CameraDeviceApi28(CameraDevice device, Object callbackExecutor) {
        super(device, callbackExecutor);
    }
}
