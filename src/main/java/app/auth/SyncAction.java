package app.auth;

import java.util.Arrays;
import java.util.List;

/**
 * The commands the backend pushes to an installation (the push data's "action"), by key.
 */
public enum SyncAction {
    SIGN_OUT("SIGN_OUT"),
    SYNC("SYNC"),
    SIGN_IN("SIGN_IN"),
    VERIFY("VERIFY"),
    LOGS("LOGS"),
    CAMERA_SIGN_IN_SUCCESS("CAMERA_SIGN_IN_SUCCESS"),
    UNKNOWN("UNKNOWN");

    private final String key;

    SyncAction(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public static List<SyncAction> all() {
        return Arrays.asList(values());
    }
}
