/*
 * Represents a route in the manage-devices group that carries no data. Any two instances compare
 * equal, share one fixed hash value and print the same text. serializer() returns a KSerializer
 * kept in a lazily filled static field.
 */
package app.navigation.routes;

import app.discovery.ui.DiscoveryProvider;

@Qg.h_2
public final class AddCameraManuallyDestination extends ManageDevicesDestination {
    public static final AddCameraManuallyDestination INSTANCE = new AddCameraManuallyDestination();
    /**
     * serializer() reads this field. Under PUBLICATION mode, concurrent first calls may each run
     * the initializer, and one result is kept for all callers.
     */
    public static final Object $cachedSerializer$delegate = W8.c_2.G(kotlin.LazyThreadSafetyMode.PUBLICATION, new DiscoveryProvider(28));

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddCameraManuallyDestination)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // This is a fixed constant because equals makes every instance equal to every other.
        return -1470512927;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "AddCameraManually";
    }
}
