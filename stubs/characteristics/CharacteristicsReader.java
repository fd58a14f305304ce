// Stand-in for CameraX (androidx.camera, not served) under an invented name: CameraCharacteristicsCompat: reads the camera's characteristics.
package characteristics;

import android.hardware.camera2.CameraCharacteristics;

/** CameraCharacteristicsCompat: get reads one characteristic, null when the camera has none. */
public final class CharacteristicsReader {
    private final CameraCharacteristics characteristics;

    public CharacteristicsReader(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
