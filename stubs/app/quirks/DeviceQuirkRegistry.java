// Stand-in for CameraX camera2 interop (androidx.camera, not served) under an invented name: the device quirks (DeviceQuirks): the quirks found for this device, by class.
package app.quirks;

import java.util.HashMap;
import java.util.Map;

/** This JVM is no known device, so no quirk is registered unless code adds one. */
public final class DeviceQuirkRegistry {
    public static final Map<Class<?>, Object> quirks = new HashMap<>();

    private DeviceQuirkRegistry() {
    }
}
