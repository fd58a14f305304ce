// Stand-in for CameraX (androidx.camera, not served): an R8-merged function group; kind 17 is
// ProcessCameraProvider's initialisation step, which hands on the CameraX instance it initialises.
package app.capture;

import androidx.arch.core.util.Function;

public final class g_2 implements Function<Object, Object> {
    private final Object captured;
    private final int kind;

    public g_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return captured;
    }
}
