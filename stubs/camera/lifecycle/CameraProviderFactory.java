// Stand-in for CameraX (androidx.camera, not served) under the name the code also gives it: the step of
// ProcessCameraProvider.getInstance(context) that hands the initialised CameraX on as the process's provider.
package camera.lifecycle;

import android.content.Context;

import androidx.arch.core.util.Function;

public class CameraProviderFactory implements Function<Object, Object> {
    public final Context context;

    public CameraProviderFactory(Context context) {
        this.context = context;
    }

    @Override
    public Object apply(Object cameraX) {
        return CameraProviderCache.INSTANCE;
    }
}
