// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** OptionsBundle: a holds, per option sorted by id, the value set at each priority. */
public class Q_2 implements y_2 {
    public static final Q_2 c = new Q_2(new TreeMap<>(Q_2::compare));

    public final TreeMap<c_2, Map<x_2, Object>> a;

    Q_2(TreeMap<c_2, Map<x_2, Object>> options) {
        this.a = options;
    }

    static int compare(c_2 first, c_2 second) {
        return first.a.compareTo(second.a);
    }

    /** OptionsBundle.from(config): a read-only copy. */
    public static Q_2 a(y_2 config) {
        if (config != null && Q_2.class.equals(config.getClass())) {
            return (Q_2) config;
        }
        TreeMap<c_2, Map<x_2, Object>> copy = new TreeMap<>(Q_2::compare);
        if (config != null) {
            for (Object item : config.p()) {
                c_2 option = (c_2) item;
                Map<x_2, Object> values = new HashMap<>();
                for (Object priority : config.x(option)) {
                    values.put((x_2) priority, config.h(option, (x_2) priority));
                }
                copy.put(option, values);
            }
        }
        return new Q_2(copy);
    }

    @Override
    public Object n(c_2 option) {
        Map<x_2, Object> values = a.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(S(option));
    }

    @Override
    public Object T(c_2 option, Object defaultValue) {
        try {
            return n(option);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public boolean d(c_2 option) {
        return a.containsKey(option);
    }

    @Override
    public x_2 S(c_2 option) {
        Map<x_2, Object> values = a.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        for (x_2 priority : x_2.values()) {
            if (values.containsKey(priority)) {
                return priority;
            }
        }
        throw new IllegalArgumentException("Option does not exist: " + option);
    }

    @Override
    public Object h(c_2 option, x_2 priority) {
        Map<x_2, Object> values = a.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return values.get(priority);
    }

    @Override
    public Set p() {
        return Collections.unmodifiableSet(a.keySet());
    }

    @Override
    public Set x(c_2 option) {
        Map<x_2, Object> values = a.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public void l(A.m0_2 matcher) {
        // This stub takes no id prefix and walks every option from the first in id order, stopping
        // only when the matcher returns false; CameraX's findOptions starts at the given id prefix
        // and also stops at the first id that does not begin with it.
        for (Map.Entry<c_2, Map<x_2, Object>> entry : a.entrySet()) {
            if (!matcher.a(entry.getKey())) {
                break;
            }
        }
    }
}
