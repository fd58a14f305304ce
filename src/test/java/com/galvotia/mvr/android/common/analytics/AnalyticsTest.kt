/*
 * Robolectric tests of Analytics on a plain Application. The test and Analytics share one
 * PreferencesStore, so the test can switch analytics off and read the stored crash user id.
 */
package com.galvotia.mvr.android.common.analytics

import android.app.Application
import app.account.PreferencesStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = PreferencesStore(context)

    /**
     * Builds a new Analytics on every call, over the same preferences.
     */
    private fun analytics() = Analytics(context, MixpanelAnalytics(context, null, null, prefs), prefs)

    @Test
    fun eventsAreBuiltAndSentOnlyWhileAnalyticsAreOn() {
        val analytics = analytics()
        var built = 0
        // The builder block counts its runs, which shows whether an event was built at all.
        analytics.event("settings_opened") { built++; param(Analytics.Params.SOURCE, "settings") }
        assertEquals(1, built)

        // apply() updates the in-memory preferences at once, so the next event already sees
        // analytics off.
        prefs.prefs.edit().putBoolean("com.galvotia.mvr.android.UseAnalytics", false).apply()
        analytics.event("settings_opened") { built++ }
        assertEquals(1, built)
    }

    @Test
    fun theCrashUserIdIsMadeOnceAndKept() {
        analytics()
        val id = prefs.prefs.getString("com.galvotia.mvr.android.CrashlyticsUserID", null)
        // The id must be 36 characters of lowercase hex digits and hyphens, the length of a UUID's
        // text form.
        assertTrue(id!!.matches(Regex("[0-9a-f-]{36}")))
        // A second instance must reuse the stored id rather than make a new one.
        analytics()
        assertEquals(id, prefs.prefs.getString("com.galvotia.mvr.android.CrashlyticsUserID", null))
    }
}
