// Stand-in for CameraX (androidx.camera, not served) under an invented name: the capture callbacks a use-case builder also answers.
package camera;

import android.hardware.camera2.TotalCaptureResult;

/** A builder that also takes part in capture: onCaptureCompleted after each capture, addRequestOptions to add its options. */
public interface ConfigBuilder {
    void onCaptureCompleted(TotalCaptureResult result);

    void addRequestOptions(capture.CaptureOptionsBuilder builder);
}
