// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
// R8 merged androidx.browser's CustomTabsIntent into it too: a, the intent the served library's builder made.
package app.compat2;

import android.hardware.camera2.CaptureRequest;

import java.util.HashMap;
import java.util.Map;

/** Camera2ImplConfig.Builder: h sets a capture-request option. */
public final class M_2 {
    public final Map<CaptureRequest.Key<?>, Object> options = new HashMap<>();

    /** CustomTabsIntent: the intent that opens a tab. */
    public Object a;

    public M_2() {
    }

    public M_2(android.content.Intent intent) {
        this.a = intent;
    }

    public M_2 h(CaptureRequest.Key<?> key, Object value) {
        options.put(key, value);
        return this;
    }
}
