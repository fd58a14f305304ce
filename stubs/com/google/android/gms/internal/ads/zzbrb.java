// Stand-in for Google Mobile Ads internals (AdMob, not served): initialisation has nothing to start.
package com.google.android.gms.internal.ads;

/** An adapter-status listener handed to the settings service. */
public final class zzbrb {
}
