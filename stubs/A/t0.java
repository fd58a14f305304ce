// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package A;

import android.hardware.camera2.TotalCaptureResult;

/** ZoomControl.ZoomImpl: a each capture result, b adds its request option, m/z the zoom range, t resets it. */
public interface t0 {
    void a(TotalCaptureResult result);

    void b(app.compat2.M_2 builder);

    float m();

    float z();

    void t();
}
