// Companion of app.navigation.routes.ShowQrCodeDestination (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.feature.manage_devices.discovery.navigation;

import kotlinx.serialization.KSerializer;

public final class ManageDevicesNavigation$ShowQrCodeDestination$Companion {
    public final KSerializer serializer() {
        return app.navigation.routes.ShowQrCodeDestinationSerializer.INSTANCE;
    }
}
