// Stand-in for an R8-merged class of library helpers: ActivityResultContract.SynchronousResult, and
// CameraX's ImageAnalysis.Builder (kind 8; CameraX is not served, see G.StandInCamera).
package n4;

import java.util.UUID;

/** Kind 8: b the builder's options, with the target class and a unique target name set. Otherwise a holds a synchronous result. */
public final class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object value) {
        this.a = value;
        this.b = null;
    }

    public c_2(int kind) {
        this.a = null;
        androidx.camera.core.impl.O_2 options = androidx.camera.core.impl.O_2.b();
        options.f(L.j_2.n, G.E_2.class);
        options.f(L.j_2.m, G.E_2.class.getCanonicalName() + "-" + UUID.randomUUID());
        this.b = options;
    }
}
