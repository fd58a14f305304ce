// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no capture pipeline.
package A;

import java.util.ArrayList;
import java.util.List;

/** SettableImageProxyBundle: the captured images for the ids of one tag key; c adds one, f drops them. */
public final class p0_2 {
    public final String a;
    public final List<Integer> b;
    public final List<G.U_2> images = new ArrayList<>();

    public p0_2(String tagKey, List<Integer> captureIds) {
        this.a = tagKey;
        this.b = captureIds;
    }

    public synchronized void c(G.U_2 image) {
        images.add(image);
    }

    public synchronized void f() {
        for (G.U_2 image : images) {
            image.close();
        }
        images.clear();
    }
}
