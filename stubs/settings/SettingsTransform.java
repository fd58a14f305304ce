// Stand-in for Crashlytics' SettingsJsonTransform under an invented name (the served one is package-private): parse hands on to the served settings parser.
package settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsJsonParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;

/** Builds the settings from their JSON; the served parser picks the transform by settings_version. */
public abstract class SettingsTransform {
    public Settings parse(CurrentTimeProvider timeSource, JSONObject json) throws JSONException {
        try {
            Constructor<SettingsJsonParser> constructor = SettingsJsonParser.class.getDeclaredConstructor(CurrentTimeProvider.class);
            constructor.setAccessible(true);
            return constructor.newInstance(timeSource).parseSettingsJson(json);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Crashlytics settings parser unavailable", e);
        }
    }
}
