// Stand-in for ML Kit barcode scanning under R8 names (the bundled scanner needs a native library that cannot load here): ZXing decodes the codes.
package W8;

import app.vision.image.InputImage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** MobileVisionBase: b the detector; process runs it on the detector's thread. */
public abstract class b_2 {
    private static final Executor WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MobileVisionBase");
        thread.setDaemon(true);
        return thread;
    });

    public final Detector b;

    protected b_2(Detector detector) {
        this.b = detector;
    }

    /** The detector: b finds everything in one image. */
    public interface Detector {
        List b(InputImage image);
    }

    public Task<List> process(InputImage image) {
        return Tasks.call(WORKER, () -> b.b(image));
    }
}
