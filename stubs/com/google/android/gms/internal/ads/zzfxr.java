// Stand-in for Google Mobile Ads internals (AdMob, not served): its shaded Guava CharMatcher, handing on to Guava's.
package com.google.android.gms.internal.ads;

import com.google.common.base.CharMatcher;

public final class zzfxr {
    private zzfxr() {
    }

    /** CharMatcher.is. */
    public static CharMatcher zzc(char c) {
        return CharMatcher.is(c);
    }
}
