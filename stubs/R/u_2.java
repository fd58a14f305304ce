// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is G.StandInCamera.
package R;

import android.view.TextureView;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

/** TextureViewImplementation: h the pending request, g its surface-release future, i whether the surface was released, k the next frame-update listener, l the surface-not-in-use callback. */
public final class u_2 extends m {
    public final TextureView e;
    public G.p0_2 h;
    public Object g;
    public boolean i;
    public AtomicReference<Object> k = new AtomicReference<>();
    public A.U_2 l;

    public u_2(l_2 previewView, Object transform) {
        super(previewView, transform);
        this.e = new TextureView(previewView.getContext());
    }

    @Override
    public View view() {
        return e;
    }

    @Override
    public void k(G.p0_2 request, Object onSurfaceNotInUse) {
        h = request;
        l = onSurfaceNotInUse instanceof A.U_2 ? (A.U_2) onSurfaceNotInUse : null;
    }
}
