// Companion of app.navigation.routes.ManageDevicesDestination, the sealed route base (its @Serializable lookup: Companion.serializer()), under the companion's original name.
package com.galvotia.mvr.android.feature.manage_devices.discovery.navigation;

import kotlinx.serialization.KSerializer;

public final class ManageDevicesNavigation$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) app.navigation.routes.ManageDevicesDestination.serializerLazy).getValue();
    }
}
