// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package B;

import android.content.Context;

import java.util.concurrent.Executor;

/** CameraX's initialisation, run on its executor: the stand-in camera needs no factory, so it completes at once. */
public final class j_2 implements Runnable {
    private final N1.h_2<Object> completer;

    public j_2(G.s_2 cameraX, Context context, Executor executor, N1.h_2<Object> completer, long startedAt, int kind) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.a(null);
    }
}
