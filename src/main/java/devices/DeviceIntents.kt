package devices

// The discovery intents under the names the view model's Kotlin code gives them.
typealias RefreshDiscovery = app.devices3.DiscoverDevicesRequested
typealias NoWifiTapped = app.devices3.WifiSettingsOpened
typealias ConnectionChecked = app.devices3.StartDiscovery
