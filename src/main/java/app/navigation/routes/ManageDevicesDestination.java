/*
 * Abstract base of the manage-devices route classes. It holds a Companion instance and a lazily
 * created value built from DiscoveryProvider(27) under PUBLICATION thread-safety mode.
 */
package app.navigation.routes;

import app.discovery.ui.DiscoveryProvider;

import com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation$Companion;

@Qg.h_2
public abstract class ManageDevicesDestination {

    public static final ManageDevicesNavigation$Companion Companion =
            new ManageDevicesNavigation$Companion();

    public static final Object serializerLazy = W8.c_2.G(kotlin.LazyThreadSafetyMode.PUBLICATION, new DiscoveryProvider(27));
}
