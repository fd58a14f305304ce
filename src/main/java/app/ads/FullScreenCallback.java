/*
 * Logs each full-screen event of the interstitial ad kept in InterstitialAdActivity's static
 * interstitialAd field. On dismissal or on a failure to show, it unregisters itself from that ad
 * and clears the field, and only dismissal also finishes the activity it was built with.
 */
package app.ads;

import android.util.Log;

import com.galvotia.mvr.android.common.ads.view.InterstitialAdActivity;

import l5.k;

public final class FullScreenCallback extends k {
    public final InterstitialAdActivity activity;


    public FullScreenCallback(InterstitialAdActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a() {
        Log.d("InterstitialAdActivity", "Ad was clicked.");
    }

    @Override
    public void b() {
        Log.d("InterstitialAdActivity", "Ad dismissed fullscreen content.");
        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = InterstitialAdActivity.interstitialAd;
        if (interstitialAd != null) {
            // Unregistering first means the ad no longer refers to this callback, and through it
            // to the activity, once the shared field is cleared.
            interstitialAd.setFullScreenContentCallback(null);
        }

        InterstitialAdActivity.interstitialAd = null;
        // The activity closes only after the field is null, so no stale ad is left behind.
        this.activity.finish();

    }

    @Override
    public void c(l5.a_2 error) {
        Log.e("InterstitialAdActivity", "Ad failed to show fullscreen content.");
        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = InterstitialAdActivity.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(null);
        }
        // A show failure clears the ad the same way but leaves the activity open.
        InterstitialAdActivity.interstitialAd = null;
    }

    @Override
    public void d() {
        Log.d("InterstitialAdActivity", "Ad recorded an impression.");
    }

    @Override
    public void e() {
        Log.d("InterstitialAdActivity", "Ad showed fullscreen content.");
    }
}
