package routes

import androidx.navigation.NamedNavArgument

/** The pages of the nested "home" graph (ZoomNavLambda kinds 2 and 3), by their route. */
object DevicesListRoute : SettingsRoute("DevicesList")

object LayoutListRoute : SettingsRoute("LayoutList")

object PlaybackRoute : SettingsRoute("Playback")

/** A graph's arguments: the home graph takes none. */
object NavArguments {
    @JvmField val EMPTY: List<NamedNavArgument> = emptyList()
}
