package app.navigation

import androidx.compose.runtime.MutableState

/** The TV settings side panel's navigation: called with the route of the page to show. */
typealias SettingsNavigator = (String) -> Unit

/** A page of the TV settings graph. */
class SettingsPage(@JvmField val route: String)

object ProfileDestinations {
    @JvmField val profile = SettingsPage("profile")
}

object ViewDestinations {
    @JvmField val defaultView = SettingsPage("default_view")
}

object SettingsDestinations {
    @JvmField val support = SettingsPage("support")
    @JvmField val analytics = SettingsPage("analytics")
    @JvmField val about = SettingsPage("about")
    @JvmField val developer = SettingsPage("developer")
}

/**
 * A side panel entry's click: marks its page selected and navigates there. Kinds: 0 analytics,
 * 1 about, 2 developer, 3 profile, 4 default view, 5 support.
 */
class SettingsClickAction(
    private val navAction: SettingsNavigator,
    private val selectedRoute: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val route = when (kind) {
            0 -> SettingsDestinations.analytics.route
            1 -> SettingsDestinations.about.route
            2 -> SettingsDestinations.developer.route
            3 -> ProfileDestinations.profile.route
            4 -> ViewDestinations.defaultView.route
            else -> SettingsDestinations.support.route
        }
        selectedRoute.value = route
        navAction(route)
    }
}
