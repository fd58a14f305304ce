/*
 * Maps each app-level consent category to the Firebase Analytics consent types it covers: STORAGE
 * to ad and analytics storage, DMA to ad user data. Both accessors return the enum's own stored
 * array.
 */
package app.analytics2;

public enum ConsentType {
    STORAGE(com.google.firebase.analytics.FirebaseAnalytics.ConsentType.AD_STORAGE, com.google.firebase.analytics.FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE),
    DMA(com.google.firebase.analytics.FirebaseAnalytics.ConsentType.AD_USER_DATA);

    private final com.google.firebase.analytics.FirebaseAnalytics.ConsentType[] storageTypes;

    ConsentType(com.google.firebase.analytics.FirebaseAnalytics.ConsentType... storageTypes) {
        this.storageTypes = storageTypes;
    }

    public static com.google.firebase.analytics.FirebaseAnalytics.ConsentType[] storageTypesOf(ConsentType consentType) {
        return consentType.storageTypes;
    }

    public final com.google.firebase.analytics.FirebaseAnalytics.ConsentType[] getStorageTypes() {
        return this.storageTypes;
    }
}
