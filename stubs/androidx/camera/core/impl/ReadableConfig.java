// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

/** A config that reads through k, the config it wraps (the desugared default methods are in T2.O_2). */
public interface ReadableConfig extends y_2 {
    y_2 k();
}
