// Stand-in for Firebase Authentication (not served): called members only; it signs nobody in.
package com.google.android.gms.internal.firebase_auth_api;

import android.app.Activity;

/** The reCAPTCHA flow's failure path: zzb ends the flow without a token. */
public final class zzaci {
    private zzaci() {
    }

    public static void zzb(Activity activity, String applicationId) {
        activity.finish();
    }
}
