// Stand-in for AdMob internals (play-services-ads, not served): zzgez supplies an ad load's result.
package com.google.android.gms.internal.ads;

/** Supplies an ad load's result. */
public interface zzgez {
    adresults.AdResult zza();
}
