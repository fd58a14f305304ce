// Stand-in for Google Mobile Ads internals (AdMob, not served): ads never load.
package com.google.android.gms.internal.ads;

/** The ads loader's options. */
public final class zzbmw {
}
