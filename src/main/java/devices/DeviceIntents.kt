package devices

// The discovery intents under the names the view model's Kotlin code gives them.
typealias RefreshDiscovery = app.devices3.DiscoverDevicesRequested
typealias NoWifiTapped = app.devices3.WifiSettingsOpened
typealias ConnectionChecked = app.devices3.StartDiscovery

// The add-device choices under the names the view model's Kotlin code gives them.
typealias DiscoveryChosen = choice.ChooseIpCamera
typealias MobileCameraChosen = choice.ChooseMobileCamera
typealias SkipClicked = app.devices3.DeviceChoiceSelected

/** What the add-device choice screen sends AddDeviceChoiceViewModel. */
abstract class AddDeviceChoiceIntent
