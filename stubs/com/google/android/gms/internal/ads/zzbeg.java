// Stand-in for Google Mobile Ads internals (AdMob, not served): initialisation has nothing to start.
package com.google.android.gms.internal.ads;

/** A flag with its default value. */
public final class zzbeg {
    public final String key;
    public final Object defaultValue;

    public zzbeg(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
