/*
 * Static entry point that hands out one shared preferences store and reads and writes user
 * settings through it. getInstance throws while the static instance field is still null, so every
 * helper here fails until that field is assigned. setUserAttribute adds to the stored attribute
 * map and saves the whole map back as JSON, and getLogsEnabled reads a stored boolean that
 * defaults to false.
 */
package beacon.core;

import beacon.prefs.JsonAdapters;
import beacon.prefs.PreferencesStore;

import java.util.Map;

public abstract class Beacon {
    public static PreferencesStore instance = null;

    public static BeaconBase getInstance() {
        if (instance != null) {
            return instance;
        }
        throw new BeaconNotInitializedException("Beacon not initialized. If you have disabled auto initialization via manifest meta data, ensure Beacon is manually init using Beacon.Builder().withContext(context)");
    }

    public static void setUserAttribute(String str, String str2) {
        Map<String, String> userAttributes = ((PreferencesStore) getInstance()).getUserAttributes();
        // The map is capped at 30 entries: once it holds 30, the call does nothing at all, even
        // when it would only replace the value of a key already present.
        if (userAttributes.size() < 30) {
            userAttributes.put(str, str2);
            ((PreferencesStore) getInstance()).storeAndMarkIdentified("com.melvinia.beacon.USER_ATTRIBUTES", JsonAdapters.adapterWithTypes(Map.class, String.class, String.class).toJson((Object) userAttributes));
        }
    }

    public static Boolean getLogsEnabled() {
        return ((PreferencesStore) getInstance()).prefs.getBoolean("com.melvinia.beacon.LOGS_ENABLED", false);
    }
}
