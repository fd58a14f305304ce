// Stand-in for CameraX camera2 interop (androidx.camera, not served) under an invented name: the quirk of devices whose zero-shutter-lag capture must be set by request (ZslDisablerQuirk's kin).
package app.quirks;

/** Marks a device on which the ZSL request flag follows the capture mode. */
public final class ZslQuirk {
}
