/*
 * Handles the outcome of an interstitial ad load. On success it publishes the ad in
 * InterstitialAdActivity's static interstitialAd field and runs the action given at construction;
 * on failure it logs the error's domain, code and message. Both paths set the shared adShowing
 * flag back to false.
 */
package app.ads;

import com.galvotia.mvr.android.common.ads.view.InterstitialAdActivity;

import java.util.Arrays;
import java.util.Locale;

import l5.l_2;

import logging.AppLog;

public final class InterstitialLoadCallback extends y5.b_2 {
    public final kotlin.jvm.functions.Function0 onLoadedAction;


    public InterstitialLoadCallback(kotlin.jvm.functions.Function0 action) {
        super();
        onLoadedAction = action;
    }

    @Override
    public void onAdFailedToLoad(l_2 error) {
        // An error with c "d", a 3 and b "m" gives "domain: d, code: 3, message: m";
        // Locale.ENGLISH keeps the digits ASCII.
        String format = String.format(Locale.ENGLISH, "domain: %s, code: %d, message: %s", Arrays.copyOf(new Object[]{error.c, Integer.valueOf(error.a), error.b}, 3));
        InterstitialAdActivity.adShowing.set(false);
        AppLog.logError("InterstitialAdActivity", format);
    }

    @Override
    public void onAdLoaded(Object loadedAd) {
        com.google.android.gms.ads.interstitial.InterstitialAd ad = (com.google.android.gms.ads.interstitial.InterstitialAd) loadedAd;
        // The ad is stored before the action runs, so the action can read it from the static
        // field.
        InterstitialAdActivity.interstitialAd = ad;
        kotlin.jvm.functions.Function0 callback = onLoadedAction;
        // If the action throws, the flag reset and the log line below are skipped.
        callback.invoke();
        InterstitialAdActivity.adShowing.set(false);
        AppLog.logDebug("Ad loaded", "InterstitialAdActivity");

    }


}
