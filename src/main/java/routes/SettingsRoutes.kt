package routes

/**
 * A page of the user settings navigation graphs (NavGraphContent kinds 5, 8 and 9), by its route; as a
 * features.SessionType its name is the route (the pages' selection actions write and report it).
 */
open class SettingsRoute(@JvmField val route: String) : features.SessionType(route)

object ThemeDefaults : SettingsRoute("theme")

object MainDefaults : SettingsRoute("main")

object LanguageDefaults : SettingsRoute("language")

/** The other settings pages. */
object SettingsDefaults {
    @JvmField val home = SettingsRoute("home")
    @JvmField val overview = SettingsRoute("overview")
    @JvmField val setup = SettingsRoute("setup")
    @JvmField val extras = SettingsRoute("extras")
    @JvmField val info = SettingsRoute("info")
    @JvmField val details = SettingsRoute("details")
    @JvmField val options = SettingsRoute("options")
}
