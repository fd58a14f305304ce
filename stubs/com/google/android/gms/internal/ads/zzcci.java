// Stand-in for Google Mobile Ads internals (AdMob, not served): initialisation has nothing to start.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The ads executors: zze runs work on a background thread. */
public final class zzcci {
    public static final Executor zze = Executors.newSingleThreadExecutor();

    private zzcci() {
    }
}
