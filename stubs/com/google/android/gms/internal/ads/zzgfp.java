// Stand-in for AdMob internals (play-services-ads, not served): zzgfp is its future callback.
package com.google.android.gms.internal.ads;

/** A future's callback: zzb with the result, zza with the failure. */
public interface zzgfp<V> {
    void zza(Throwable failure);

    void zzb(V result);
}
