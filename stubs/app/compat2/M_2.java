// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package app.compat2;

import android.hardware.camera2.CaptureRequest;

import java.util.HashMap;
import java.util.Map;

/** Camera2ImplConfig.Builder: h sets a capture-request option. */
public final class M_2 {
    public final Map<CaptureRequest.Key<?>, Object> options = new HashMap<>();

    public M_2 h(CaptureRequest.Key<?> key, Object value) {
        options.put(key, value);
        return this;
    }
}
