package com.galvotia.mvr.android.tv.ui.intro

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.intro.R
import com.galvotia.mvr.android.intro.fragment.WhatsNewFragment
import helpserver.HelpCentreServer
import onboarding2.IntroOrigin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 23: the TV's what's-new intro fetches the article from the docs API (the help-centre stand-in) and shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class TvIntroActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var docs: HelpCentreServer

    @Before
    fun start() {
        docs = HelpCentreServer.start(0)
        System.setProperty("mvr.docsApiUrl", docs.baseUrl() + "v1/")
        ScreenNodes.host(context)
    }

    @After
    fun stop() {
        System.clearProperty("mvr.docsApiUrl")
        docs.stop()
    }

    @Test
    fun whatsNewShowsTheArticle() {
        val intent = Intent(context, TvIntroActivity::class.java).putExtra("intro_origin", IntroOrigin.WHATS_NEW)
        val activity = Robolectric.buildActivity(TvIntroActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 10_000
        fun date() = (activity.supportFragmentManager.fragments.firstOrNull { it is WhatsNewFragment }?.view?.findViewById<TextView>(R.id.date)?.text ?: "").toString()
        while (date().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("the article's date shows", date().isNotEmpty())
    }
}
