// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

/** UseCaseAttachInfo: a the session config, b the use-case config, c attached, d active. */
public final class e0_2 {
    public final Y_2 a;
    public final g0_2 b;
    public boolean c;
    public boolean d;

    public e0_2(Y_2 sessionConfig, g0_2 useCaseConfig) {
        this.a = sessionConfig;
        this.b = useCaseConfig;
    }
}
