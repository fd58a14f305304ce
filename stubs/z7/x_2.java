// Stand-in for Firebase Authentication (not served): called members only; it signs nobody in.
package z7;

/** TotpMultiFactorInfo: d the TOTP details. */
public final class x_2 extends p_2 {
    public final com.google.android.gms.internal.firebase_auth_api.zzagh d;

    public x_2(String uid, String displayName, long enrolledAt, com.google.android.gms.internal.firebase_auth_api.zzagh totpInfo) {
        super(uid, displayName, enrolledAt);
        this.d = totpInfo;
    }
}
