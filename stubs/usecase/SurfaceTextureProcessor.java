// Stand-in for CameraX (androidx.camera, not served) under an invented name: the SurfaceTexture processor: the lock and the output its surface goes to.
package usecase;

import android.view.Surface;

/** The SurfaceTexture processor: lock guards surfaceOutput, which receives each surface. */
public class SurfaceTextureProcessor {
    public final Object lock = new Object();
    public final Output surfaceOutput;

    public SurfaceTextureProcessor(Output output) {
        this.surfaceOutput = output;
    }

    /** Receives a surface with its use (1 the output surface). */
    public interface Output {
        void onSurface(int kind, Surface surface);
    }
}
