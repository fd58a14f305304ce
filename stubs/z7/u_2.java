// Stand-in for Firebase Authentication (not served): called members only; it signs nobody in.
package z7;

/** PhoneMultiFactorInfo: d the phone number. */
public final class u_2 extends p_2 {
    public final String d;

    public u_2(String uid, String displayName, String phoneNumber, long enrolledAt) {
        super(uid, displayName, enrolledAt);
        this.d = phoneNumber;
    }
}
