// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is G.StandInCamera.
package R;

import android.view.SurfaceView;
import android.view.View;

/** SurfaceViewImplementation: e its surface view, f its surface callback. */
public final class s_2 extends m {
    public final SurfaceView e;
    public final r_2 f;

    public s_2(l_2 previewView, Object transform) {
        super(previewView, transform);
        this.e = new SurfaceView(previewView.getContext());
        this.f = new r_2(this);
    }

    @Override
    public View view() {
        return e;
    }

    @Override
    public void k(G.p0_2 request, Object onSurfaceNotInUse) {
        f.a();
        f.b = request;
        f.a = request.c;
        f.d = false;
        f.b();
    }
}
