package app.devices3

/**
 * What the discovery screen sends to DiscoverDevicesViewModel. The decompiled intents (DeviceClicked,
 * StopDiscovery) extend it.
 */
abstract class DiscoveryAction

/** What DiscoverDevicesViewModel sends back to its screen (DeviceSelected). */
abstract class DiscoveryEvent

/** Where the add-device choice sends its screen next (NavigateToDiscovery, NavigateToMobileCamera). */
abstract class NavigationEvent

/** The refresh action: discovery runs again. */
object DiscoverDevicesRequested : DiscoveryAction()

/** Sent when the screen checks the connection again: discovery starts once Wi-Fi is up. */
object StartDiscovery : DiscoveryAction()

/** The "no Wi-Fi" prompt opened the Wi-Fi settings. */
object WifiSettingsOpened : DiscoveryAction()

/** The add-device choice screen was left without a choice (its skip action). */
object DeviceChoiceSelected : devices.AddDeviceChoiceIntent()
