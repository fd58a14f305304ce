// Stand-in for Google Mobile Ads (AdMob, not served): ads never load.
package l5;

/** AdRequest, built from its builder. */
public class g_2 {
    public final Object builder;

    public g_2(Object builder) {
        this.builder = builder;
    }
}
