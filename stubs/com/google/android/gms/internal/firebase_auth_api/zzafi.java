// Stand-in for Firebase Authentication (not served): called members only; it signs nobody in.
package com.google.android.gms.internal.firebase_auth_api;

/** A second factor the server reported: zza enrolment time, zzb TOTP details, zzc display name, zzd uid, zze phone number. */
public final class zzafi {
    private final long enrolledAt;
    private final zzagh totp;
    private final String displayName;
    private final String uid;
    private final String phoneNumber;

    public zzafi(String uid, String displayName, String phoneNumber, zzagh totp, long enrolledAt) {
        this.uid = uid;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.totp = totp;
        this.enrolledAt = enrolledAt;
    }

    public long zza() {
        return enrolledAt;
    }

    public zzagh zzb() {
        return totp;
    }

    public String zzc() {
        return displayName;
    }

    public String zzd() {
        return uid;
    }

    public String zze() {
        return phoneNumber;
    }
}
