package app.analytics2;

public enum ConsentType {
    STORAGE(ConsentSignal.AD_STORAGE, ConsentSignal.ANALYTICS_STORAGE),
    DMA(ConsentSignal.AD_USER_DATA);

    private final ConsentSignal[] storageTypes;

    ConsentType(ConsentSignal... storageTypes) {
        this.storageTypes = storageTypes;
    }

    public static ConsentSignal[] storageTypesOf(ConsentType consentType) {
        return consentType.storageTypes;
    }

    public final ConsentSignal[] getStorageTypes() {
        return this.storageTypes;
    }
}
