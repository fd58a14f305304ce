// Stand-in for Google Mobile Ads internals (AdMob, not served): initialisation has nothing to start.
package com.google.android.gms.internal.ads;

/** The ads flags, each at its default. */
public final class zzbep {
    public static final zzbeg zzaL = new zzbeg("gads:ad_key_enabled", Boolean.FALSE);
    public static final zzbeg zzdv = new zzbeg("gads:dv", Boolean.FALSE);
    public static final zzbeg zzdw = new zzbeg("gads:dw", Boolean.FALSE);
    public static final zzbeg zzgu = new zzbeg("gads:gu", Boolean.FALSE);
    public static final zzbeg zzhY = new zzbeg("gads:hY", Boolean.FALSE);
    public static final zzbeg zzhZ = new zzbeg("gads:hZ", Boolean.FALSE);
    public static final zzbeg zzia = new zzbeg("gads:ia", Boolean.FALSE);
    public static final zzbeg zzib = new zzbeg("gads:ib", Boolean.FALSE);
    public static final zzbeg zzic = new zzbeg("gads:ic", Boolean.FALSE);
    public static final zzbeg zzid = new zzbeg("gads:id", "");
    public static final zzbeg zzie = new zzbeg("gads:ie", 0);
    public static final zzbeg zzif = new zzbeg("gads:if", Boolean.FALSE);
    public static final zzbeg zzlW = new zzbeg("gads:lW", Boolean.FALSE);
    public static final zzbeg zzlf = new zzbeg("gads:init:init_on_bg_thread", Boolean.FALSE);
    public static final zzbeg zzlx = new zzbeg("gads:lx", Boolean.FALSE);

    private zzbep() {
    }

    /** Loads the flags for the context; they stay at their defaults. */
    public static void zza(android.content.Context context) {
    }
}
