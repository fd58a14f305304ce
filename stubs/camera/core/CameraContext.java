// Stand-in for CameraX (androidx.camera, not served) under the name the code also gives it: the same class as G.s_2 (CameraX).
package camera.core;

import android.content.Context;

public class CameraContext extends G.s_2 {
    public CameraContext(Context context) {
        super(context);
    }
}
