// Stand-in for Google UMP consent (not served): consent is not required here.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;

/** The consent information: nothing is required, so ads may be requested once it is updated. */
public final class zzj implements ConsentInformation {
    private int status = UNKNOWN;

    @Override
    public int getConsentStatus() {
        return status;
    }

    @Override
    public boolean canRequestAds() {
        return status == NOT_REQUIRED || status == OBTAINED;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return false;
    }

    @Override
    public void requestConsentInfoUpdate(android.app.Activity activity, Object params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        status = NOT_REQUIRED;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    @Override
    public void reset() {
        status = UNKNOWN;
    }
}
