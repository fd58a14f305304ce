package app.layout.destination

/** A screen of the layout editor's nav host (LayoutNavHostBuilder), by its route. */
abstract class LayoutRoute(@JvmField val route: String)

/** The layout's name, icon and channels (AddLayoutScreen); the editor starts here. */
object ManageLayoutRoute : LayoutRoute("manageLayout")

/** The icon and colour picker (SelectScreen variant 0). */
object SelectIconRoute : LayoutRoute("selectIcon")

/** The channel picker (SelectScreen variant 1). */
object SelectDeviceRoute : LayoutRoute("selectDevice")
