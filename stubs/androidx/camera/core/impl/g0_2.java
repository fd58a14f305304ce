// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

import android.util.Range;

/**
 * UseCaseConfig: k the config it reads from; F camera selector, G default capture config, O whether
 * zero-shutter-lag is off, g checks the use-case event option, getInputFormat, o target frame rate,
 * q default session config, r surface occupancy priority, s session option unpacker, y target name.
 */
public interface g0_2 extends ReadableConfig {
    c_2 I = c_2.a("camerax.core.useCase.cameraSelector", G.n_2.class);
    c_2 D = c_2.a("camerax.core.useCase.defaultCaptureConfig", u_2.class);
    c_2 J = c_2.a("camerax.core.useCase.targetFrameRate", Range.class);
    c_2 C = c_2.a("camerax.core.useCase.defaultSessionConfig", Y_2.class);
    c_2 E = c_2.a("camerax.core.useCase.sessionConfigUnpacker", A.J_2.class);
    c_2 ZSL_DISABLED = c_2.a("camerax.core.useCase.zslDisabled", Boolean.class);
    c_2 SURFACE_OCCUPANCY_PRIORITY = c_2.a("camerax.core.useCase.surfaceOccupancyPriority", Integer.class);


    G.n_2 F();

    u_2 G();

    boolean O();

    void g();

    int getInputFormat();

    Range o();

    Y_2 q();

    int r();

    A.J_2 s();

    String y(String defaultValue);
}
