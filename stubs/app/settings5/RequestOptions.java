// Stand-in for CameraX camera2 interop (androidx.camera, not served) under an invented name: camera2 request options (Camera2ImplConfig): capture-request keys as config options.
package app.settings5;

import android.hardware.camera2.CaptureRequest;
import java.util.Set;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.x_2;
import androidx.camera.core.impl.y_2;

/** A config of capture-request options, read through the options it wraps. */
public final class RequestOptions implements y_2 {
    public final y_2 options;

    public RequestOptions(y_2 options) {
        this.options = options;
    }

    /** The config option that stands for a capture-request key. */
    public static c_2 optionFor(CaptureRequest.Key<?> key) {
        return new c_2("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }

    @Override
    public Object n(c_2 option) {
        return options.n(option);
    }

    @Override
    public Object T(c_2 option, Object defaultValue) {
        return options.T(option, defaultValue);
    }

    @Override
    public boolean d(c_2 option) {
        return options.d(option);
    }

    @Override
    public x_2 S(c_2 option) {
        return options.S(option);
    }

    @Override
    public Object h(c_2 option, x_2 priority) {
        return options.h(option, priority);
    }

    @Override
    public Set p() {
        return options.p();
    }

    @Override
    public Set x(c_2 option) {
        return options.x(option);
    }

    @Override
    public void l(A.m0_2 matcher) {
        options.l(matcher);
    }
}
