package navigation

/** What the home screens hand to HomeActivity's event handler (home.HomeEventHandler2). */
abstract class HomeDestination

/** Opens device discovery from the home screen. */
object AddDeviceViaDiscovery : HomeDestination()
