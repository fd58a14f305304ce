// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

/** ImageCaptureConfig: b the capture mode. */
public final class D_2 extends ConfigHolder {
    public static final c_2 b = c_2.a("camerax.core.imageCapture.captureMode", Integer.class);

    public D_2(Q_2 options) {
        super(options);
    }
}
