// Stand-in for CameraX (androidx.camera, not served) under an invented name: CaptureConfig.Builder, as the capture callbacks receive it.
package capture;

import java.util.ArrayList;
import java.util.List;

/** CaptureConfig.Builder: the request options added so far. */
public class CaptureOptionsBuilder {
    public final List<Object> options = new ArrayList<>();
}
