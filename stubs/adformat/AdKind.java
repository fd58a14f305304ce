// Stand-in for AdMob's AdFormat (play-services-ads, not served) under an invented name.
package adformat;

/** AdFormat. */
public enum AdKind {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD
}
