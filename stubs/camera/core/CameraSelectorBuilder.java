// Stand-in for CameraX (androidx.camera, not served) under the name the code also gives it: the same class as G.n_2 (the camera selector, built by setting its filters).
package camera.core;

public class CameraSelectorBuilder extends G.n_2 {
    public CameraSelectorBuilder() {
        super(null);
    }
}
