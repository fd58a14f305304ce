// Companion of app.navigation.routes.PairingSuccessDestination (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.feature.manage_devices.discovery.navigation;

import kotlinx.serialization.KSerializer;

public final class ManageDevicesNavigation$PairingSuccessDestination$Companion {
    public final KSerializer serializer() {
        return app.navigation.routes.PairingSuccessDestinationSerializer.INSTANCE;
    }
}
