// Stand-in for Firebase Authentication (not served): called members only; it signs nobody in.
package com.google.android.gms.internal.firebase_auth_api;

/** A TOTP second factor's details. */
public final class zzagh {
}
