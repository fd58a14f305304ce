// Stand-in for CameraX (androidx.camera, not served) under an invented name: Config.OptionMatcher under the name the merged builders use.
package camera

typealias OptionCallback = A.m0_2
