// Stand-in for Google Analytics for Firebase's measurement service internals under R8 names (the served library keeps its own): the per-app measurement configuration.
package app.analytics2;

import java.util.HashMap;
import java.util.Map;

/** The apps with a measurement configuration (E1) and their default consent per type (F1: granted unless denied). */
public final class Z_2 {
    final Map<String, Object> configs = new HashMap<>();
    final Map<String, Map<s0, Boolean>> defaults = new HashMap<>();

    public Object E1(String appId) {
        return configs.get(appId);
    }

    public boolean F1(String appId, s0 type) {
        Map<s0, Boolean> values = defaults.get(appId);
        return values == null || !Boolean.FALSE.equals(values.get(type));
    }
}
