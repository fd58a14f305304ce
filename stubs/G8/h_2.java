// Stand-in for Crashlytics' SettingsJsonTransform under its R8 name: h(clock, json) reads the settings.
package G8;

import org.json.JSONException;
import org.json.JSONObject;

public interface h_2 {
    O7.a_2 h(Z7.e_2 provider, JSONObject data) throws JSONException;
}
