// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no capture pipeline.
package G;

/**
 * ProcessingImageReader: a its lock, e closed, H while a bundle is being processed, e0 the bundle
 * being filled, b0 the processor; a() closes it, h() closes it once processing ended.
 */
public class f0_2 implements androidx.camera.core.impl.J_2 {
    public final Object a = new Object();
    public boolean e;
    public boolean H;
    public A.p0_2 e0;
    public CaptureProcessor b0;

    public void a() {
        synchronized (a) {
            e = true;
        }
        h();
    }

    public void h() {
        synchronized (a) {
            if (e && !H && e0 != null) {
                e0.f();
            }
        }
    }
}
