// Stand-in for Firebase Authentication (not served): called members only; it signs nobody in.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Handler;
import android.os.Looper;

/** A handler on the token refresher's looper. */
public class zzg extends Handler {
    public zzg(Looper looper) {
        super(looper);
    }
}
