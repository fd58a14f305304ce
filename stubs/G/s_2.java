// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is StandInCamera.
package G;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** CameraX: d the executor its initialisation runs on; the camera is StandInCamera. */
public class s_2 {
    public final Executor d = Executors.newSingleThreadExecutor();
    public final android.content.Context context;

    public s_2(android.content.Context context) {
        this.context = context;
    }
}
