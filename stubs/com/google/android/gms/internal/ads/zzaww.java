// Stand-in for Google Mobile Ads internals (AdMob, not served): the click-signals client; there is no ads service, so zzp has nothing to send.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzaww {
    private zzaww() {
    }

    public static zzaww zza(String feedback, Context context, boolean enabled, Object options) {
        return new zzaww();
    }

    public void zzp() {
    }
}
