// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package O4;

import java.util.ArrayList;
import java.util.List;

/** Quirks: g returns the quirk of a class, or null when the device has none. */
public final class c_2 {
    private final List<Object> quirks;

    public c_2(List<Object> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public Object g(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirk;
            }
        }
        return null;
    }
}
