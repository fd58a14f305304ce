// Stand-in for CameraX (androidx.camera, not served) under an invented name: its Logger, handing on to android.util.Log.
package cameralog;

import android.util.Log;

/** CameraX's Logger: log writes a warning with its cause. */
public final class CameraLog {
    private CameraLog() {
    }

    public static void log(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
