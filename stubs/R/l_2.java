// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is G.StandInCamera.
package R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicReference;

/**
 * PreviewView: a its implementation mode, b the implementation showing the stream, c its transform,
 * e the stream state, H the active stream-state observer, M the camera info, b0 its surface
 * provider. The provider puts a surface view (or, in COMPATIBLE mode, a texture view) in the frame.
 */
public class l_2 extends FrameLayout {
    public h_2 a = h_2.PERFORMANCE;
    public m b;
    public final Object c = new Object();
    public final MutableLiveData<Object> e = new MutableLiveData<>();
    public final AtomicReference<Object> H = new AtomicReference<>();
    public Object M;
    public j_2 scaleType = j_2.FILL_CENTER;
    public final G.b0_2 b0 = request -> show(request);

    public l_2(Context context) {
        this(context, null);
    }

    public l_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public G.b0_2 getSurfaceProvider() {
        return b0;
    }

    public void setImplementationMode(h_2 mode) {
        a = mode;
    }

    public void setScaleType(j_2 type) {
        scaleType = type;
    }

    private void show(G.p0_2 request) {
        post(() -> {
            m implementation = a == h_2.COMPATIBLE ? new u_2(this, c) : new s_2(this, c);
            removeAllViews();
            View view = implementation.view();
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            b = implementation;
            implementation.k(request, null);
        });
    }
}
