package navigation

/** What the home screens hand to HomeActivity's event handler (home.HomeActivityEventHandler). */
abstract class HomeDestination

/** Opens device discovery from the home screen. */
object AddDeviceViaDiscovery : HomeDestination()

/** Opens the add-device screen from the home screen's manual entry. */
object AddDeviceManually : HomeDestination()

/** Opens the add-layout screen. */
object AddLayout : HomeDestination()

/** Opens the settings screen. */
object OpenSettings : HomeDestination()

/** Restarts the home screen with the logout request. */
object Logout : HomeDestination()

/** Opens the upsell screen; origin is what the analytics record as its source. */
class ShowUpsell(@JvmField val origin: com.galvotia.mvr.android.common.analytics.Analytics.UpsellOrigin) : HomeDestination()

/** Opens the player for a device, or for the layout given as playbackSource. */
class OpenPlayer(
    @JvmField val device: com.galvotia.mvr.android.domain.model.data.UIDevice?,
    @JvmField val playbackSource: com.galvotia.mvr.android.domain.model.data.UILayout? = null,
) : HomeDestination() {
    /** The compiled default-argument form (device and layout lists): bit 1 leaves out the device, bit 2 the layout. */
    constructor(
        device: com.galvotia.mvr.android.domain.model.data.UIDevice?,
        playbackSource: com.galvotia.mvr.android.domain.model.data.UILayout?,
        defaults: Int,
    ) : this(if (defaults and 1 != 0) null else device, if (defaults and 2 != 0) null else playbackSource)
}

/** Opens the device's edit page. */
class EditDevice(@JvmField val device: com.galvotia.mvr.android.domain.model.data.UIDevice) : HomeDestination()

/** Opens the layout's edit page. */
class EditLayout(@JvmField val layout: com.galvotia.mvr.android.domain.model.data.UILayout) : HomeDestination()
