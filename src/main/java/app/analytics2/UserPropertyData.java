/*
 * Immutable record of one user property for an app. The value is not type-checked on construction;
 * UserAttribute's copy constructor rejects values that are not null, Long, String or Double.
 */
package app.analytics2;

public final class UserPropertyData {
    public final String appId;
    public final String origin;
    public final String name;
    public final long creationTime;
    public final Object value;

    public UserPropertyData(String appId, String origin, String name, long creationTime, Object value) {
        com.google.android.gms.common.internal.K_2.e(appId);
        com.google.android.gms.common.internal.K_2.e(name);
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.creationTime = creationTime;
        this.value = value;
    }
}
