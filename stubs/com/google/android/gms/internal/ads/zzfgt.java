// Stand-in for Google Mobile Ads internals (AdMob, not served): an ad's configuration as the merged ads helpers read it.
package com.google.android.gms.internal.ads;

public final class zzfgt {
    /** Whether the ad may be shown in an allowed package only. */
    public final boolean zzO;

    public zzfgt(boolean zzO) {
        this.zzO = zzO;
    }
}
