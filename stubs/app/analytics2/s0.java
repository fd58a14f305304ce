// Stand-in for Google Analytics for Firebase's measurement service internals under R8 names (the served library keeps its own): the consent types.
package app.analytics2;

/** A consent type: zze is its name in a consent bundle. */
public enum s0 {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage"),
    AD_USER_DATA("ad_user_data"),
    AD_PERSONALIZATION("ad_personalization");

    public final String zze;

    s0(String name) {
        this.zze = name;
    }
}
