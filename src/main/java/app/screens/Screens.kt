package app.screens

import navigation.AddDeviceViaDiscovery

/** A bottom-bar destination: its click (ClickAction 20) navigates the nav controller to route. */
open class Screen(@JvmField val route: String) {
    companion object {
        /** The playback page of the home graph. */
        @JvmField val PLAYBACK = Screen("Playback")
    }
}

/** Where the device list's add-device sheet sends the home screen (ClickAction 18). */
object ScreenDestinations {
    @JvmField val nextScreen: Any = AddDeviceViaDiscovery
}
