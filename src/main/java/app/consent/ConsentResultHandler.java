/*
 * Callback run when the consent flow completes. It clears AdsConsent.consentPending, and when
 * consentInformation allows ad requests it starts ads setup, logs the choices and passes
 * canShowAds to the home event handler; otherwise it only logs.
 */
package app.consent;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzj;
import com.galvotia.mvr.android.ui.home.HomeActivity;

import home.HomeActivityEventHandler;

import auth.flags.ConsentCompletionListener;

public final class ConsentResultHandler implements ConsentCompletionListener {

    public final HomeActivity activity;
    public final zzj consentInformation;
    public final HomeActivityEventHandler onConsentResult;

    public ConsentResultHandler(HomeActivity activity, zzj consentInformation, HomeActivityEventHandler homeEventHandler2) {
        this.activity = activity;
        this.consentInformation = consentInformation;
        this.onConsentResult = homeEventHandler2;
    }

    @Override
    public final void onConsentUpdated() {
        HomeActivity activity = this.activity;
        HomeActivityEventHandler onConsentResult = this.onConsentResult;
        AdsConsent.consentPending = false;
        // When ads cannot be requested, the handler is never invoked, so callers get no result in
        // that case.
        if (this.consentInformation.canRequestAds()) {
            Context applicationContext = activity.getApplicationContext();

            AdsConsent.initializeMobileAds(applicationContext);

            AdsConsent.logConsentChoices(activity);
            onConsentResult.invoke(AdsConsent.canShowAds(activity));
        } else {
            AdsConsent.logConsentChoices(activity);
        }
    }
}
