// Stand-in for Google UMP consent (not served): consent is not required here.
package com.google.android.ump;

public interface ConsentInformation {
    /** ConsentStatus values. */
    int UNKNOWN = 0;
    int NOT_REQUIRED = 1;
    int REQUIRED = 2;
    int OBTAINED = 3;

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    int getConsentStatus();

    boolean canRequestAds();

    boolean isConsentFormAvailable();

    /**
     * Takes the parameters as a plain Object, where UMP's method takes ConsentRequestParameters.
     */
    void requestConsentInfoUpdate(android.app.Activity activity, Object params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    void reset();
}
