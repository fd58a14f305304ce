// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no capture pipeline.
package G;

/** CaptureProcessorPipeline: h its lock, i closed, j processing, g the next image's info, b the processor. */
public class w_2 {
    public final Object h = new Object();
    public boolean i;
    public boolean j;
    public ImageInfo g;
    public CaptureProcessor b;

    /** Called after each image; with no image reader behind it there is nothing left to close. */
    public void e() {
    }
}
