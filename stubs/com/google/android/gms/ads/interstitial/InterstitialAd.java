// Stand-in for Google Mobile Ads (AdMob, not served): ads never load.
package com.google.android.gms.ads.interstitial;

/** An interstitial ad; load never fills one, so show() reports that nothing can be shown. */
public abstract class InterstitialAd {
    private l5.k callback;

    public static void load(android.content.Context context, String adUnitId, l5.g_2 request, final y5.b_2 loadCallback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(new l5.l_2(3, "No ads are served in this build.", "com.google.android.gms.ads")));
    }

    public void setFullScreenContentCallback(l5.k callback) {
        this.callback = callback;
    }

    public l5.k getFullScreenContentCallback() {
        return callback;
    }

    public void show(android.app.Activity activity) {
        if (callback != null) {
            callback.c(new l5.a_2(0, "The ad is not ready.", "com.google.android.gms.ads"));
        }
    }
}
