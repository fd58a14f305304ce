package defaults

import app.navigation.SettingsDestinations
import app.navigation.ViewDestinations
import features.SessionType

/**
 * Routes of the settings pages that the settings rows hand to their navigate callbacks
 * (NavigateToAction 6 navigates by the route string): the default-view page (ClickHandler 11).
 */
object LanguageDefaults {
    /** The language page (NavigationActionLambda 5, SetSelectedValueAction 4). */
    @JvmField val entry: SessionType = routes.LanguageDefaults
    @JvmField val languageSession: SessionType = routes.LanguageDefaults

    class Default private constructor() {
        companion object {
            @JvmField val INSTANCE: String = ViewDestinations.defaultView.route
        }
    }
}

/** The analytics page (ClickHandler 15) and the developer page (ClickHandler 21). */
object SettingsDefaults {
    /**
     * The other pages in the order NavGraphContent registers them: the TV graph (9) as the side
     * menu's entries (NavigationActionLambda), the phone graph (5) as the selection list's sessions
     * (SetSelectedValueAction).
     */
    @JvmField val secondEntry: SessionType = routes.SettingsDefaults.setup
    @JvmField val thirdEntry: SessionType = routes.SettingsDefaults.extras
    @JvmField val fifthEntry: SessionType = routes.SettingsDefaults.info
    @JvmField val sixthEntry: SessionType = routes.SettingsDefaults.home
    @JvmField val seventhEntry: SessionType = routes.SettingsDefaults.details
    @JvmField val eighthEntry: SessionType = routes.SettingsDefaults.options
    @JvmField val primarySession: SessionType = routes.SettingsDefaults.info
    @JvmField val secondarySession: SessionType = routes.SettingsDefaults.home
    @JvmField val tertiarySession: SessionType = routes.SettingsDefaults.details
    @JvmField val quaternarySession: SessionType = routes.SettingsDefaults.options

    /** The phone graph's page of the analytics row (NavGraphContent 8 holds no "home" route). */
    class Reset private constructor() {
        companion object {
            @JvmField val INSTANCE: String = routes.SettingsDefaults.details.route
        }
    }

    class Export private constructor() {
        companion object {
            @JvmField val INSTANCE: String = SettingsDestinations.developer.route
        }
    }
}

/** The theme page (NavigationActionLambda 3, SetSelectedValueAction 3). */
object ThemeDefaults {
    @JvmField val entry: SessionType = routes.ThemeDefaults
    @JvmField val themeSession: SessionType = routes.ThemeDefaults
}

/** The main page of the TV settings graph (NavigationActionLambda 4). */
object NavigationDefaults {
    @JvmField val entry: SessionType = routes.MainDefaults
}
