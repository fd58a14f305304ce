package com.galvotia.mvr.android.ui.intro

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.ui.home.HomeActivity
import onboarding2.IntroOrigin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The phone intro as the app starts it (first start): its surveys and the notification permission; a disabled guide goes straight to Home. */
@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun start(): IntroActivity {
        ScreenNodes.host(context)
        val intent = Intent(context, IntroActivity::class.java).putExtra("intro_origin", IntroOrigin.FIRST_START)
        val activity = Robolectric.buildActivity(IntroActivity::class.java, intent).setup().get()
        ScreenNodes.settle()
        return activity
    }

    /** The events that Mixpanel's queue (its database in the app's data) holds, as "NAME ANSWERS", once its worker has written [count]. */
    private fun queuedEvents(count: Int): List<String> {
        var events = emptyList<String>()
        for (i in 0 until 500) {
            val file = context.getDatabasePath("mixpanel")
            if (file.exists()) android.database.sqlite.SQLiteDatabase.openDatabase(file.path, null, 1).use { db ->
                db.rawQuery("SELECT data FROM events ORDER BY _id", null).use { rows ->
                    events = generateSequence { if (rows.moveToNext()) org.json.JSONObject(rows.getString(0)) else null }
                        .filter { it.getString("event").startsWith("questionnary_") }
                        .map { (it.getString("event") + " " + it.getJSONObject("properties").optString("answers")).trim() }.toList()
                }
            }
            if (events.size >= count) break
            Thread.sleep(10)
        }
        return events
    }

    @Test
    fun surveysLeadToTheNotificationPermissionWhoseGrantEndsTheIntro() {
        // The first start opens on the usage survey; an answer on each survey page, then Continue, moves the intro on.
        val activity = start()
        // A page change runs the navigation's cross-fade: let it end before reading the page.
        fun tap(label: String) = ScreenNodes.click(activity, label).also { repeat(3) { ScreenNodes.settle() } }
        tap("Keep an eye on pets")
        tap("Watch my home")
        tap("Continue")
        assertTrue(ScreenNodes.texts(activity).toString(), "Connection survey" in ScreenNodes.texts(activity))
        tap("A DVR or NVR")
        tap("Continue")
        // Each page is recorded as shown, then its Continue records the picked answers' values.
        assertEquals(listOf("questionnary_app_usage_shown", "questionnary_app_usage_completed pets_monitoring,home_monitoring",
            "questionnary_camera_types_usage_shown", "questionnary_camera_types_usage_completed nvr"), queuedEvents(4))

        // Without the permission, the intro asks for it; once granted, Home opens.
        assertTrue(ScreenNodes.texts(activity).toString(), "Allow notifications" in ScreenNodes.texts(activity))
        tap("Continue")
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(activity).nextStartedActivity
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        ScreenNodes.settle()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun surveysLeftWithoutAnswersAreRecordedAsSkipped() {
        val activity = start()
        repeat(2) { ScreenNodes.click(activity, "Continue"); repeat(3) { ScreenNodes.settle() } }
        assertEquals(listOf("questionnary_app_usage_shown", "questionnary_app_usage_skipped",
            "questionnary_camera_types_usage_shown", "questionnary_camera_types_usage_skipped"), queuedEvents(4))
    }

    /** From Settings: What's new opens the intro on the help centre's What's new article (not the surveys); its Back leaves. */
    @Test
    fun whatsNewFromSettingsShowsTheArticle() {
        val help = helpserver.HelpCentreServer.start(0)
        System.setProperty("mvr.docsApiUrl", help.baseUrl() + "v1/")
        try {
            ScreenNodes.host(context)
            // A user who went through the intro once.
            context.getSharedPreferences(context.packageName + "_preferences", 0).edit().putBoolean("com.galvotia.mvr.android.ShowHowToGuide", false).commit()
            val settings = Robolectric.buildActivity(com.galvotia.mvr.android.ui.settings.SettingsActivity::class.java).setup().get()
            ScreenNodes.click(settings, "What\u2019s new")
            val intro = Robolectric.buildActivity(IntroActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
            val date = { intro.findViewById<android.widget.TextView>(com.galvotia.mvr.android.intro.R.id.date)?.text?.toString().orEmpty() }
            for (i in 0 until 300) if (date().isEmpty()) { ScreenNodes.settle(); Thread.sleep(10) }
            assertEquals("2024-03-01T09:00:00Z", date())
            val article = shadowOf(intro.findViewById<android.webkit.WebView>(com.galvotia.mvr.android.intro.R.id.articleText)).lastLoadDataWithBaseURL.data
            assertTrue(article, "Faster playback of DVR recordings." in article)
            assertTrue(ScreenNodes.texts(intro).toString(), "Watch my home" !in ScreenNodes.texts(intro))
            intro.findViewById<android.view.View>(com.galvotia.mvr.android.intro.R.id.back_button)!!.performClick()
            assertTrue(intro.isFinishing)
        } finally {
            System.clearProperty("mvr.docsApiUrl")
            help.stop()
        }
    }

    @Test
    fun disabledGuideOpensHome() {
        context.getSharedPreferences(context.packageName + "_preferences", 0).edit()
            .putBoolean("com.galvotia.mvr.android.ShowHowToGuide", false).commit()
        val activity = start()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
