// Stand-in for Google Mobile Ads (AdMob, not served): ads never load.
package y5;

/** InterstitialAdLoadCallback. */
public abstract class b_2 {
    public void onAdFailedToLoad(l5.l_2 error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
