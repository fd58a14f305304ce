// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; the camera is G.StandInCamera.
package Q;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/** ProcessCameraProvider: a its lock; a(owner, selector, useCases) binds them to the lifecycle, b unbinds all. */
public class e_2 {
    public final Object a = new Object();
    private final List<G.UseCase> bound = new ArrayList<>();

    public G.UseCase[] a(LifecycleOwner owner, G.n_2 selector, G.UseCase... useCases) {
        synchronized (a) {
            G.StandInCamera.bind(owner, selector, useCases);
            for (G.UseCase useCase : useCases) {
                bound.add(useCase);
            }
            return useCases;
        }
    }

    public void b() {
        synchronized (a) {
            for (G.UseCase useCase : bound) {
                G.StandInCamera.unbind(useCase);
            }
            bound.clear();
        }
    }
}
