package app.navigation

import androidx.compose.runtime.MutableState
import routes.LanguageDefaults
import routes.SettingsDefaults
import routes.ThemeDefaults

/** The TV settings side panel's navigation: called with the route of the page to show. */
typealias SettingsNavigator = (String) -> Unit

/**
 * A page of the TV settings graph, by the route that NavGraphContent 5 registers it under: the
 * profile is AccountSettingsContent (theme), about is SettingsContent.content (details), the
 * developer page the developer dialog (options); the default view, support and analytics pages
 * take the remaining language, info and home routes.
 */
class SettingsPage(@JvmField val route: String)

object ProfileDestinations {
    @JvmField val profile = SettingsPage(ThemeDefaults.route)
}

object ViewDestinations {
    @JvmField val defaultView = SettingsPage(LanguageDefaults.route)
}

object SettingsDestinations {
    @JvmField val support = SettingsPage(SettingsDefaults.info.route)
    @JvmField val analytics = SettingsPage(SettingsDefaults.home.route)
    @JvmField val about = SettingsPage(SettingsDefaults.details.route)
    @JvmField val developer = SettingsPage(SettingsDefaults.options.route)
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
