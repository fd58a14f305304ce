// Stand-in for Google Mobile Ads (AdMob, not served): ads never load.
package com.google.ads.mediation.admob;

/** The AdMob mediation adapter; only its class name is used, as the key of its network extras. */
public final class AdMobAdapter {
}
