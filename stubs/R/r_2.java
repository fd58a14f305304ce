// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is G.StandInCamera.
package R;

import android.util.Size;

/** SurfaceViewImplementation's surface callback: a the requested size, b the request, d whether it was answered, e the implementation; a() drops the request, b() answers it when the surface fits. */
public final class r_2 {
    public Size a;
    public G.p0_2 b;
    public boolean d;
    public final s_2 e;

    r_2(s_2 owner) {
        this.e = owner;
    }

    public void a() {
        b = null;
        a = null;
    }

    public boolean b() {
        android.view.Surface surface = e.e.getHolder().getSurface();
        if (d || b == null || surface == null || !surface.isValid()) {
            return false;
        }
        b.c(surface, Runnable::run, null);
        d = true;
        return true;
    }
}
