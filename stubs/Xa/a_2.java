// Stand-in for an R8-merged class of library helpers: CameraX's Preview.Builder (kind 10; CameraX is
// not served, see G.StandInCamera); a holds the object a caller attached.
package Xa;

import androidx.camera.core.impl.G_2;
import androidx.camera.core.impl.O_2;
import androidx.camera.core.impl.Q_2;
import androidx.camera.core.impl.S_2;

import java.util.UUID;

public final class a_2 {
    public Object a;
    private final O_2 options = O_2.b();

    public a_2(int kind) {
        options.f(L.j_2.n, G.c0_2.class);
        options.f(L.j_2.m, G.c0_2.class.getCanonicalName() + "-" + UUID.randomUUID());
    }

    /** Preview.Builder.build(): a target resolution and a target aspect ratio can't both be set. */
    public G.c0_2 V() {
        if (options.T(G_2.v, null) != null && options.T(G_2.y, null) != null) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
        G.c0_2 preview = new G.c0_2(new S_2(Q_2.a(options)));
        preview.k = G.c0_2.p;
        return preview;
    }
}
