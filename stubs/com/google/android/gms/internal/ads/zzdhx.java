// Stand-in for AdMob internals (play-services-ads, not served): zzdhx receives an ad load's outcome.
package com.google.android.gms.internal.ads;

/** Receives an ad load's outcome: zza the loaded result, zzb the failure message. */
public interface zzdhx {
    void zza(D5.r_2 result);

    void zzb(String message);
}
