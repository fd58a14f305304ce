// Stand-in for Google Mobile Ads internals (AdMob, not served): initialisation has nothing to start.
package com.google.android.gms.internal.ads;

/** Boolean switches, each off. */
public final class zzbgi {
    public static final zzbgi zza = new zzbgi(false);
    public static final zzbgi zzb = new zzbgi(false);

    private final boolean value;

    private zzbgi(boolean value) {
        this.value = value;
    }

    public Object zze() {
        return value;
    }
}
