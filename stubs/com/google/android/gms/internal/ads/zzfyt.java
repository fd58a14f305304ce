// Stand-in for Google Mobile Ads internals (AdMob, not served): its shaded Guava Splitter, handing on to Guava's.
package com.google.android.gms.internal.ads;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;

public final class zzfyt {
    private final Splitter splitter;

    private zzfyt(Splitter splitter) {
        this.splitter = splitter;
    }

    /** Splitter.on(matcher). */
    public static zzfyt zzc(CharMatcher separator) {
        return new zzfyt(Splitter.on(separator));
    }

    /** Splitter.split. */
    public Iterable<String> zzd(CharSequence sequence) {
        return splitter.split(sequence);
    }
}
