// Stand-in for Google Mobile Ads internals (AdMob, not served): initialisation has nothing to start.
package com.google.android.gms.internal.ads;

/** An overlay event: zza its code, zzb the session token it carries. */
public final class zzfwr {
    private final int code;
    private final String token;

    public zzfwr(int code, String token) {
        this.code = code;
        this.token = token;
    }

    public int zza() {
        return code;
    }

    public String zzb() {
        return token;
    }
}
