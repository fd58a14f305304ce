// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

/** PreviewConfig. */
public final class S_2 extends ConfigHolder {
    public S_2(Q_2 options) {
        super(options);
    }
}
