package com.galvotia.mvr.android.common.analytics

import android.content.Context
import app.account.PreferencesStore
import com.galvotia.mvr.android.domain.model.data.User
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * The Mixpanel side of Analytics: events and the signed-in user go to the Mixpanel library, which
 * queues them and sends them in the background. The DI graph also hands in the environment and the
 * application, which are not read; the project's Mixpanel token is not in the sources, so the
 * library runs with an empty one.
 */
class MixpanelAnalytics(
    context: Context,
    environmentVariables: Any?,
    app: Any?,
    private val userPrefs: PreferencesStore
) {
    private val mixpanel: MixpanelAPI = MixpanelAPI.getInstance(context, "", false)

    fun track(name: String, properties: Map<String, Any?>) {
        mixpanel.trackMap(name, properties)
    }

    fun registerUser(user: User) {
        mixpanel.identify(user.id)
        mixpanel.people.set("\$name", user.name)
        mixpanel.people.set("\$email", user.email)
    }

    fun unregisterUser() {
        mixpanel.reset()
    }
}
