// Companion of app.navigation.routes.PairMobileCameraDestination (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.feature.manage_devices.discovery.navigation;

import kotlinx.serialization.KSerializer;

public final class ManageDevicesNavigation$PairMobileCameraDestination$Companion {
    public final KSerializer serializer() {
        return app.navigation.routes.PairMobileCameraDestinationSerializer.INSTANCE;
    }
}
