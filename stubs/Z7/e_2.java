// Stand-in for an R8-merged type: a Compose Shape (the type the code keeps shapes under), CameraX's
// CaptureFailure, and the Mobile Ads initialiser (AdMob is not served: there is nothing to start).
package Z7;

import android.content.Context;

public interface e_2 extends androidx.compose.ui.graphics.Shape {
    /** MobileAds.initialize(context, listener): the ads SDK is not here, so nothing starts. */
    static void x(Context context, Object listener) {
    }
}
