// Stand-in for Google Mobile Ads internals (AdMob, not served): initialisation has nothing to start.
package com.google.android.gms.internal.ads;

/** The overlay event listener. */
public interface zzfws {
    void zza(zzfwr event);
}
