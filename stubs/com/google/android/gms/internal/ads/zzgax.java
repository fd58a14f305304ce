// Stand-in for Google Mobile Ads internals (AdMob, not served): ads never load.
package com.google.android.gms.internal.ads;

/** The shaded immutable collection the ads code iterates. */
public abstract class zzgax<E> extends java.util.AbstractCollection<E> {
}
