package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.UUID;

/**
 * The app's settings in its default shared preferences (the package name + "_preferences"), and
 * the session values kept there: the tokens, this installation's id and the session type
 * ("host", "client", or "" before one is chosen). Callers reach the preferences under three names;
 * all three are the same object.
 */
public final class PreferencesStore {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public PreferencesStore(Context context) {
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
        this.preferences = sharedPreferences;
    }

    private String read(String key) {
        String value = sharedPreferences.getString(key, "");
        return value == null ? "" : value;
    }

    private void write(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getAccessToken() {
        return read("com.galvotia.mvr.android.accessToken");
    }

    public void setAccessToken(String token) {
        write("com.galvotia.mvr.android.accessToken", token);
    }

    public String accessToken() {
        return getAccessToken();
    }

    public String getRefreshToken() {
        return read("com.galvotia.mvr.android.refreshToken");
    }

    public void setRefreshToken(String token) {
        write("com.galvotia.mvr.android.refreshToken", token);
    }

    /** This installation's id; the first read makes one (a random lowercase UUID) when none is stored. */
    public String getDeviceId() {
        String id = read("com.galvotia.mvr.android.deviceId");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().toLowerCase(Locale.getDefault());
            setDeviceId(id);
        }
        return id;
    }

    public void setDeviceId(String id) {
        write("com.galvotia.mvr.android.deviceId", id);
    }

    public String getInstallationId() {
        return getDeviceId();
    }

    public String installationId() {
        return getDeviceId();
    }

    /** The session type's name, stored when the user is saved and cleared on reset. */
    public String getUserName() {
        return read("com.galvotia.mvr.android.sessionType");
    }

    public void setUserName(String name) {
        write("com.galvotia.mvr.android.sessionType", name);
    }

    public String getSessionType() {
        return getUserName();
    }

    public String getDeviceRole() {
        return getUserName();
    }

    /** Records that a camera has been saved since the first start: FirstStartup becomes false. */
    public void markStartupSeen() {
        preferences.edit().putBoolean("com.galvotia.mvr.android.FirstStartup", false).apply();
    }

    /** markStartupSeen under the name the add-camera flow calls it by. */
    public void persist() {
        markStartupSeen();
    }

    /** Stores the device's role ("host" or "client") as the session type. */
    public void setDeviceRole(String role) {
        setUserName(role);
    }

    /** getDeviceId under the name the settings call it by. */
    public String deviceId() {
        return getDeviceId();
    }

    /** Whether the interstitial ad is to be shown on the next start of Home; the ad screen clears it. */
    public void setLoadingState(boolean showInterstitial) {
        preferences.edit().putBoolean("com.galvotia.mvr.android.showInterstitial", showInterstitial).apply();
    }
}
