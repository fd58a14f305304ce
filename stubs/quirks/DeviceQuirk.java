// Stand-in for CameraX (androidx.camera, not served) under an invented name: Quirk: a device-specific workaround.
package quirks;

/** A device-specific workaround. */
public interface DeviceQuirk {
}
