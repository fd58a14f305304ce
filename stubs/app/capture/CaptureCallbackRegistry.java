// Stand-in for CameraX camera2 interop's session capture-callback set (Camera2CameraControlImpl's callback registry) under an invented name.
package app.capture;

import android.util.ArrayMap;
import java.util.HashSet;
import java.util.concurrent.Executor;

/** The capture callbacks added to a camera control, each with the executor it is called on. */
public final class CaptureCallbackRegistry {
    public final HashSet<androidx.camera.core.impl.h_2> callbacks = new HashSet<>();
    public final ArrayMap<androidx.camera.core.impl.h_2, Executor> callbackExecutors = new ArrayMap<>();
}
