package defaults

import app.navigation.SettingsDestinations
import app.navigation.ViewDestinations

/**
 * Routes of the settings pages that the settings rows hand to their navigate callbacks
 * (NavigateToAction 6 navigates by the route string): the default-view page (ClickHandler 11).
 */
object LanguageDefaults {
    class Default private constructor() {
        companion object {
            @JvmField val INSTANCE: String = ViewDestinations.defaultView.route
        }
    }
}

/** The analytics page (ClickHandler 15) and the developer page (ClickHandler 21). */
object SettingsDefaults {
    class Reset private constructor() {
        companion object {
            @JvmField val INSTANCE: String = SettingsDestinations.analytics.route
        }
    }

    class Export private constructor() {
        companion object {
            @JvmField val INSTANCE: String = SettingsDestinations.developer.route
        }
    }
}
