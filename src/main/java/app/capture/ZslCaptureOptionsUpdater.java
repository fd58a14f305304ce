/*
 * Extends the base capture-option unpacking for image capture configs. When the device registry
 * holds a ZslQuirk, it sets the CONTROL_ENABLE_ZSL request option from the configured capture
 * mode. The static initializer creates a single shared instance.
 */
package app.capture;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.D_2;
import androidx.camera.core.impl.O_2;
import androidx.camera.core.impl.Q_2;
import androidx.camera.core.impl.g0_2;
import androidx.camera.core.impl.t_2;

import app.callbacks.IndexedCallback;
import app.options.ComposeIndexedUpdater;
import app.quirks.DeviceQuirkRegistry;
import app.quirks.ZslQuirk;
import app.settings5.RequestOptions;

public final class ZslCaptureOptionsUpdater extends CaptureOptionsUnpacker {
    public static final ZslCaptureOptionsUpdater INSTANCE;

    static {
        // An IndexedCallback with index 5 is created and discarded; only INSTANCE is kept.
        new IndexedCallback(5);
        INSTANCE = new ZslCaptureOptionsUpdater();
    }

    @Override
    public final void updateCaptureOptions(g0_2 config, t_2 builder) {
        super.updateCaptureOptions(config, builder);
        // A config that is not a D_2 throws IllegalArgumentException, but only after the base
        // class has already updated the builder.
        if (config instanceof D_2) {
            D_2 imageCaptureConfig = (D_2) config;
            O_2 options = O_2.b();
            // When the capture-mode option is absent, the still-empty options set is added to the
            // builder anyway.
            if (((Q_2) imageCaptureConfig.k()).d(D_2.b)) {
                int captureMode = ((Integer) ComposeIndexedUpdater.retrieveOption(imageCaptureConfig, D_2.b)).intValue();
                if (((ZslQuirk) DeviceQuirkRegistry.quirks.get(ZslQuirk.class)) != null) {
                    // Mode 0 enables ZSL and mode 1 disables it; any other mode, or a missing
                    // ZslQuirk, leaves the option unset.
                    if (captureMode == 0) {
                        options.f(RequestOptions.optionFor(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.TRUE);
                    } else if (captureMode == 1) {
                        options.f(RequestOptions.optionFor(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.FALSE);
                    }
                }
            }
            builder.c(new RequestOptions(Q_2.a(options)));
            return;
        }
        throw new IllegalArgumentException("config is not ImageCaptureConfig");
    }
}
