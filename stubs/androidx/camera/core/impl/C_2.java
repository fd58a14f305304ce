// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

/** ImageAnalysisConfig: b the backpressure strategy (0 keeps only the latest image). */
public final class C_2 extends ConfigHolder {
    public static final c_2 b = c_2.a("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);

    public C_2(Q_2 options) {
        super(options);
    }
}
