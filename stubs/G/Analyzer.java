// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is StandInCamera.
package G;

/** ImageAnalysis.Analyzer: analyze gets each frame and must close it. */
public interface Analyzer {
    void analyze(U_2 image);
}
