// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package A;

import android.hardware.camera2.TotalCaptureResult;

/** CaptureResultListener: a returns true once the listener is done with results. */
public interface n_2 {
    boolean a(TotalCaptureResult result);
}
