/*
 * Represents a route in the manage-devices group that carries no data. Every instance equals every
 * other, and hashCode returns a fixed constant to match. serializer() returns the KSerializer held
 * in a lazily filled static field.
 */
package app.navigation.routes;

import app.discovery.ui.DiscoveryProvider;

@Qg.h_2
public final class FinishAsIntroFlowDestination extends ManageDevicesDestination {
    /**
     * Assigned in the static block, which runs after $cachedSerializer$delegate is initialized in
     * textual order. INSTANCE is therefore still null while that field is being set up.
     */
    public static final FinishAsIntroFlowDestination INSTANCE;

    /**
     * Under PUBLICATION mode, concurrent first reads through serializer() may each run the
     * initializer, and one result is kept.
     */
    public static final Object $cachedSerializer$delegate = W8.c_2.G(kotlin.LazyThreadSafetyMode.PUBLICATION, new DiscoveryProvider(29));

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinishAsIntroFlowDestination)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -1056547107;
    }

    @Override
    public String toString() {
        return "FinishAsIntroFlow";
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) $cachedSerializer$delegate).getValue();
    }

    static {
        FinishAsIntroFlowDestination finishAsIntroFlowDestination = new FinishAsIntroFlowDestination();
        INSTANCE = finishAsIntroFlowDestination;
    }
}
