/*
 * Robolectric tests, run under the television resource qualifier, of TvIntroActivity and of
 * TvMainActivity's choice of first screen. The what's-new test starts a help-centre server for
 * each test, points the mvr.docsApiUrl property at its v1 path, and waits for WhatsNewFragment to
 * fill its date view. The launcher test starts TvMainActivity twice from a leanback launcher
 * intent and checks what each start opens, ending the intro in between with a back press. The page
 * test clicks the action button and reads the current OnboardingFragment's texts, answering the
 * sign-in prompt with a cancelled result so the intro continues.
 */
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The TV's first-start intro goes through its pages; its what's-new intro fetches the article from the docs API (the help-centre stand-in) and shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class TvIntroActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var docs: HelpCentreServer

    @Before
    fun start() {
        docs = HelpCentreServer.start(0)
        // The docs API's base is the server's URL with v1/ appended.
        System.setProperty("mvr.docsApiUrl", docs.baseUrl() + "v1/")
        ScreenNodes.host(context)
    }

    @After
    fun stop() {
        // Cleared because system properties outlive the test.
        System.clearProperty("mvr.docsApiUrl")
        docs.stop()
    }

    @Test
    fun whatsNewShowsTheArticle() {
        val intent = Intent(context, TvIntroActivity::class.java).putExtra("intro_origin", IntroOrigin.WHATS_NEW)
        val activity = Robolectric.buildActivity(TvIntroActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 10_000
        // Returns an empty string while the fragment, its view or the date TextView is still
        // missing, so the loop keeps waiting instead of throwing.
        fun date() = (activity.supportFragmentManager.fragments.firstOrNull { it is WhatsNewFragment }?.view?.findViewById<TextView>(R.id.date)?.text ?: "").toString()
        while (date().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("the article's date shows", date().isNotEmpty())
    }

    /** From the TV's launcher: signed out, the first start opens the intro (its account prompt is the sign-in); once it is ended, a start opens the sign-in. */
    @Test
    fun theTvsFirstStartOpensTheIntroOnce() {
        // The leanback launcher category, limited to this app's package, makes the start look like
        // one from a TV home screen.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(context.packageName)
        val home = Robolectric.buildActivity(com.galvotia.mvr.android.tv.ui.main.TvMainActivity::class.java, launcher).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The first start while signed out must launch the intro.
        val started = shadowOf(home.get()).nextStartedActivity
        assertEquals(TvIntroActivity::class.java.name, started.component!!.className)
        val intro = Robolectric.buildActivity(TvIntroActivity::class.java, started).setup()
        // Back on its welcome page ends it.
        intro.get().onBackPressedDispatcher.onBackPressed()
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for the back press to finish the intro.
        while (!intro.get().isFinishing && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(intro.get().isFinishing)
        // Both activities are destroyed, so the next launch is a new start rather than a return to
        // an existing one.
        intro.pause().stop().destroy(); home.pause().stop().destroy()
        val again = Robolectric.buildActivity(com.galvotia.mvr.android.tv.ui.main.TvMainActivity::class.java, launcher).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The second start goes to TvLoginActivity, so the ended intro must be remembered beyond
        // the destroyed activities.
        assertEquals(com.galvotia.mvr.android.tv.ui.user.login.TvLoginActivity::class.java.name, shadowOf(again.get()).nextStartedActivity.component!!.className)
        again.pause().stop().destroy()
    }

    /**
     * Walks the view tree depth-first and collects each TextView's text in child order. Buttons
     * are TextViews, so their labels are included.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Welcome, Continue to the account prompt (the TV's sign-in), then the tutorial pages; back steps back. */
    @Test
    fun theFirstStartIntroGoesFromWelcomeThroughTheAccountPromptToTheTutorials() {
        val activity = Robolectric.buildActivity(TvIntroActivity::class.java, Intent(context, TvIntroActivity::class.java)).setup().get()
        // Twenty passes, each idling the main looper and then sleeping 5 ms, so fragment
        // transactions and background work can finish.
        val settle = { repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } }
        // Settles first, then requires exactly one OnboardingFragment and reads the texts of the
        // page it shows.
        val page = { settle(); texts(activity.supportFragmentManager.fragments.filterIsInstance<app.intro.OnboardingFragment>().single().requireView()) }
        // The same button advances every page, so a single reference serves the whole test.
        val next = activity.findViewById<android.view.View>(com.galvotia.mvr.android.tv.R.id.btnAction)!!
        assertTrue(page().contains("Welcome"))
        next.performClick(); settle()
        // The account prompt is started for a result rather than with a plain start.
        val prompt = shadowOf(activity).nextStartedActivityForResult
        assertTrue(prompt.intent.component!!.className.endsWith("TvLoginActivity"))
        // The user leaves the sign-in screen without signing in.
        shadowOf(activity).receiveResult(prompt.intent, android.app.Activity.RESULT_CANCELED, null)
        assertTrue(page().contains("Add your devices"))
        next.performClick()
        assertTrue(page().contains("Watch live streams"))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(page().contains("Add your devices"))
        // From Add your devices, the two clicks step through Watch live streams to Build layouts.
        next.performClick(); next.performClick()
        assertTrue(page().contains("Build layouts"))
    }
}
