package com.galvotia.mvr.android.ui.intro

import android.content.Context
import android.content.Intent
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

/** Job 19: the phone intro as the app starts it (first start): its first page, the usage survey, shows; a disabled guide goes straight to Home. */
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

    @Test
    fun firstStartShowsTheUsageSurvey() {
        val shown = ScreenNodes.texts(start())
        assertTrue(shown.toString(), "Watch my home" in shown)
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
