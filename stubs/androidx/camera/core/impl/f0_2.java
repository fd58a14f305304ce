// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

/** UseCaseConfig.Builder, read as a config: B builds the use-case config, k the config, v the mutable config. */
public interface f0_2 extends ReadableConfig {
    g0_2 B();

    N_2 v();
}
