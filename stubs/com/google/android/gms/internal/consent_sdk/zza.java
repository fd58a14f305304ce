// Stand-in for Google UMP consent (not served): consent is not required here.
package com.google.android.gms.internal.consent_sdk;

/** The platform's component holder: zza(context) gives it, zzb() its consent information. */
public final class zza {
    private static zza instance;
    private final zzj information = new zzj();

    private zza() {
    }

    public static synchronized zza zza(android.content.Context context) {
        if (instance == null) {
            instance = new zza();
        }
        return instance;
    }

    public zzj zzb() {
        return information;
    }
}
