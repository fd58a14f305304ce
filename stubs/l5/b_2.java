// Stand-in for Google Mobile Ads (AdMob, not served): ads never load.
package l5;

/** AdFormat. */
public enum b_2 {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD
}
