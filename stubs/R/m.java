// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is G.StandInCamera.
package R;

import android.view.View;

/** PreviewViewImplementation: k shows a surface request, calling the listener once the surface is no longer used. */
public abstract class m {
    protected final l_2 d;
    protected final Object c;

    protected m(l_2 previewView, Object transform) {
        this.d = previewView;
        this.c = transform;
    }

    public abstract View view();

    public abstract void k(G.p0_2 request, Object onSurfaceNotInUse);
}
