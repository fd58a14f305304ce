// Stand-in for Google Mobile Ads internals (AdMob, not served): ads never load.
package com.google.android.gms.internal.ads;

/** An ads loader for a context and its options; it loads nothing. */
public final class zzbmv {
    public final android.content.Context context;
    public final zzbmw options;

    public zzbmv(android.content.Context context, zzbmw options) {
        this.context = context;
        this.options = options;
    }
}
