// Stand-in for Firebase Authentication (not served): called members only; it signs nobody in.
package z7;

/** MultiFactorInfo: a the uid, b the display name, c the enrolment time. */
public abstract class p_2 {
    public final String a;
    public final String b;
    public final long c;

    protected p_2(String uid, String displayName, long enrolledAt) {
        this.a = uid;
        this.b = displayName;
        this.c = enrolledAt;
    }
}
