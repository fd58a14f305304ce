// Stand-in for Google Mobile Ads (AdMob, not served): ads never load.
package l5;

/** LoadAdError. */
public class l_2 extends a_2 {
    /** ERROR_CODE_NO_FILL. */
    public static final int NO_FILL = 3;

    public l_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    static l_2 noFill() {
        return new l_2(NO_FILL, "No ads are served in this build.", "com.google.android.gms.ads");
    }
}
