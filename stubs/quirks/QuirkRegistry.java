// Stand-in for CameraX (androidx.camera, not served) under an invented name: DeviceQuirks: the quirks of this device (none are known here).
package quirks;

import java.util.ArrayList;
import java.util.List;

/** DeviceQuirks: instance holds the device's quirks; get finds one by class. */
public final class QuirkRegistry {
    public static final QuirkRegistry instance = new QuirkRegistry(new ArrayList<>());

    private final List<DeviceQuirk> quirks;

    QuirkRegistry(List<DeviceQuirk> quirks) {
        this.quirks = quirks;
    }

    public <T extends DeviceQuirk> T get(Class<T> quirkClass) {
        for (DeviceQuirk quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
