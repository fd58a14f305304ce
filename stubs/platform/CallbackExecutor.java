// Stand-in for CameraX's camera2 compat layer (androidx.camera, not served) under invented names: the executor a capture callback runs on.
package platform;

import java.util.concurrent.Executor;

/** The executor a capture callback runs on. */
public interface CallbackExecutor extends Executor {
}
