// Stand-in for Google Analytics for Firebase's measurement service internals under invented names (the served library keeps its own): the service's configuration: flags per app, else their defaults.
package app.analytics2;

import java.util.HashMap;
import java.util.Map;

/** Flag values set for an app (a null app id means the service's own); unset flags keep their default. */
public final class MeasurementConfig {
    public final Map<String, Boolean> values = new HashMap<>();

    public boolean isEnabled(String appId, MeasurementFlags flag) {
        Boolean value = values.get(appId + "/" + flag.name);
        return value == null ? flag.defaultValue : value;
    }
}
