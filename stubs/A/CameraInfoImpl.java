// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package A;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;
import java.util.Map;

/** Camera2CameraInfoImpl: b the camera characteristics. */
public final class CameraInfoImpl {
    public final Characteristics b = new Characteristics();

    /** CameraCharacteristicsCompat: a reads a characteristic (the stand-in camera is a FULL back camera). */
    public static final class Characteristics {
        private final Map<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();

        Characteristics() {
            values.put(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
            values.put(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
            values.put(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        }

        public Object a(CameraCharacteristics.Key<?> key) {
            return values.get(key);
        }
    }
}
