// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package A;

/** Config.OptionMatcher: a is called for each option; false stops the search. */
public interface m0_2 {
    boolean a(androidx.camera.core.impl.c_2 option);
}
