// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/** MutableOptionsBundle: b() creates an empty one; f inserts at OPTIONAL priority, g at a given one. */
public final class O_2 extends Q_2 implements N_2 {
    private O_2(TreeMap<c_2, Map<x_2, Object>> options) {
        super(options);
    }

    public static O_2 b() {
        return new O_2(new TreeMap<>(Q_2::compare));
    }

    @Override
    public void f(c_2 option, Object value) {
        g(option, x_2.OPTIONAL, value);
    }

    public void g(c_2 option, x_2 priority, Object value) {
        Map<x_2, Object> values = a.get(option);
        if (values == null) {
            values = new HashMap<>();
            a.put(option, values);
        }
        values.put(priority, value);
    }
}
