// Stand-in for Google Analytics for Firebase's measurement service internals under R8 names (the served library keeps its own): the measurement store: user properties (e2) and app records (i2) by app.
package app.analytics2;

import java.util.HashMap;
import java.util.Map;

/** The stored user properties and app records. */
public final class m {
    final Map<String, Map<String, q1_2>> properties = new HashMap<>();
    final Map<String, Object> apps = new HashMap<>();

    public q1_2 e2(String appId, String name) {
        Map<String, q1_2> values = properties.get(appId);
        return values == null ? null : values.get(name);
    }

    public Object i2(String appId) {
        return apps.get(appId);
    }
}
