/*
 * Drives the SDK's help-centre activities under Robolectric against a HelpCentreServer started
 * fresh for each test, and checks what that server records. setUp points the beacon.apiUrl
 * property at the server, marks the network online, rebuilds the SDK's process-wide container and
 * creates the app's UserSessionManager; tearDown stops the server and clears the property. A
 * typical test builds one activity and waits with idle until it starts another. It then takes that
 * intent from the shadow, builds the next activity from it, and asserts on views and on the
 * server's messages, feedback or customers.
 */
package app.beacon

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import app.di.ConfigProvider
import app.di2.DependencyBootstrap
import app.environment.EnvironmentVariables
import app.session.UserSessionManager
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier
import com.galvotia.mvr.android.domain.model.data.Subscription
import com.galvotia.mvr.android.domain.model.data.User
import beacon.core.Beacon
import com.melvinia.beacon.BeaconSdk
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView
import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity
import com.melvinia.beacon.internal.presentation.ui.home.AnswersView
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageActivity
import com.melvinia.beacon.internal.presentation.ui.navigate.CustomNavigateActivity
import com.melvinia.beacon.model.BeaconScreens
import com.melvinia.beacon.ui.BeaconActivity
import com.melvinia.beacon.ui.R
import helpserver.HelpCentreServer
import java.io.File
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import com.galvotia.mvr.android.ScreenNodes
import dialog.FeedbackDialog
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The help-centre screens as the app opens them: feedback with logs and the contact form; home, search, an article and its rating. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpCentreScreensTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Reassigned when the retry test restarts the server, so tearDown always stops whichever
     * instance is current.
     */
    private lateinit var server: HelpCentreServer

    @Before
    fun setUp() {
        server = HelpCentreServer.start(0)
        // Set before BeaconSdk.init below and cleared again in tearDown, so a stopped server's
        // address does not outlive its test.
        System.setProperty("beacon.apiUrl", server.baseUrl())
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The INTERNET capability goes on the active network, or on a newly made one when none is
        // active.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork ?: ShadowNetwork.newInstance(1), capabilities)
        // A fresh help centre for this application (its container is process-wide).
        Beacon.instance = null
        // The previous container's registry is closed before the container reference is cleared
        // and the SDK is initialized again.
        DependencyBootstrap.container?.registry?.close()
        DependencyBootstrap.container = null
        BeaconSdk.init(context)
        // The app's user session sets the beacon up as the app does at start.
        UserSessionManager(object : EnvironmentVariables() {}, app.account.PreferencesStore(context), object : ConfigProvider {
            override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()
        }).also { session = it }
    }

    /**
     * Assigned in setUp through also; because it is lateinit, reading it before setUp throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var session: UserSessionManager

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("beacon.apiUrl")
    }

    /**
     * Same wait as HelpCentreFixture.await, with one more main-looper idle right before each
     * check; it still fails with AssertionError after 15 s.
     */
    private fun idle(condition: () -> Boolean) = HelpCentreFixture.await { shadowOf(Looper.getMainLooper()).idle(); condition() }

    @Test
    fun feedbackWithLogsOpensThePrefilledContactFormAndSendsIt() {
        // A small file named logs.zip under filesDir/logs; its name is what the attachment label
        // and the sent message are matched on.
        val logs = File(context.filesDir, "logs").apply { mkdirs() }.resolve("logs.zip").apply { writeText("PK log archive") }
        // The name, e-mail and file URI given here are expected back prefilled in the contact form
        // and in the message the server receives.
        session.sendFeedback("Ana", "ana@example.com", listOf(Uri.fromFile(logs).toString()))

        // The screen key asks BeaconActivity for the contact form; BeaconActivity does not show
        // the form itself but starts SendMessageActivity, which is picked up from its shadow
        // below.
        val beacon = Robolectric.buildActivity(
            BeaconActivity::class.java,
            Intent(context, BeaconActivity::class.java)
                .putExtra("com.melvinia.beacon.uiBeaconScreenKey", BeaconScreens.CONTACT_FORM_SCREEN)
                .putStringArrayListExtra("com.melvinia.beacon.uiBeaconScreenArgsKey", arrayListOf()),
        ).setup().get()
        var next: Intent? = null
        // nextStartedActivity takes the intent off the shadow's queue, so it is captured into next
        // inside the wait and reused afterwards.
        idle { next = shadowOf(beacon).nextStartedActivity; next != null }
        assertEquals(SendMessageActivity::class.java.name, next!!.component!!.className)

        val form = Robolectric.buildActivity(SendMessageActivity::class.java, next).setup().get()
        // Waits for the attachment to be listed before asserting the prefilled subject, name and
        // e-mail.
        idle { form.findViewById<TextView>(R.id.beaconFormAttachments)!!.text.contains(logs.name) }
        assertEquals("[Support] Feedback", form.findViewById<EditText>(R.id.beaconFormSubject)!!.text.toString())
        assertEquals("Ana", form.findViewById<EditText>(R.id.beaconFormName)!!.text.toString())
        assertEquals("ana@example.com", form.findViewById<EditText>(R.id.beaconFormEmail)!!.text.toString())

        // Sending without a message is refused and marks the message.
        form.findViewById<View>(R.id.beaconFormSend)!!.performClick()
        idle { form.findViewById<EditText>(R.id.beaconFormMessage)!!.error != null }
        assertTrue(server.messages().isEmpty())

        form.findViewById<EditText>(R.id.beaconFormMessage)!!.setText("The app closes when I open a layout.")
        // The beacon's required custom field: the platform.
        val fields = form.findViewById<LinearLayout>(R.id.beaconFormCustomFields)!!
        (fields.getChildAt(fields.childCount - 1) as Spinner).setSelection(1)
        form.findViewById<View>(R.id.beaconFormSend)!!.performClick()
        // The form finishing marks the send as complete; single() then fails if zero or several
        // messages arrived.
        idle { form.isFinishing }
        val message = server.messages().single()
        assertEquals("[Support] Feedback", message.get("subject").asString)
        assertEquals(logs.name, message.getAsJsonArray("attachments")[0].asJsonObject.get("name").asString)
        // appVersion arrives as a message attribute; it is not typed anywhere in the form.
        assertEquals("2.2.4", message.getAsJsonObject("attributes").get("appVersion").asString)
    }

    /** An article found by search is rated with a finger on its buttons' words: Yes thanks, No offers its options. */
    @Test
    fun homeSearchOpensAnArticleThatCanBeRated() {
        // With no screen extra, BeaconActivity starts HomeActivity.
        val beacon = Robolectric.buildActivity(BeaconActivity::class.java, Intent(context, BeaconActivity::class.java)).setup().get()
        val homeIntent = shadowOf(beacon).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, homeIntent.component!!.className)

        // visible() attaches the window, so the views below can be measured, shown and touched.
        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().visible().get()
        val answers = home.findViewById<AnswersView>(R.id.homeAnswersView)!!
        val list = answers.findViewById<RecyclerView>(R.id.hs_beacon_answers_list)!!
        // The home answers list holds four entries before any search.
        idle { list.adapter!!.itemCount == 4 }

        // Searches for query, waits for a single hit showing title, and opens it. It then waits
        // for the article to load, touches the view whose content description is word, and returns
        // the article activity.
        fun rate(query: String, title: String, word: String): ArticleActivity {
            answers.c.e.setText(query)
            answers.c.e.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            idle {
                // Measuring and laying out at 1000 by 1000 on every pass makes the RecyclerView
                // bind a holder; findViewHolderForAdapterPosition returns null until the list is
                // laid out.
                list.measure(0, 0)
                list.layout(0, 0, 1000, 1000)
                list.adapter!!.itemCount == 1 && ArrayList<View>().also { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
            }
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            var next: Intent? = null
            idle { next = shadowOf(home).nextStartedActivity; next != null }
            assertEquals(ArticleActivity::class.java.name, next!!.component!!.className)
            val article = Robolectric.buildActivity(ArticleActivity::class.java, next).setup().visible().get()
            idle { article.findViewById<TextView>(R.id.articleTitle)!!.text.toString() == title }
            // findViewsWithText matches content descriptions by case-insensitive substring, so
            // single keeps only the view exactly equal to word and fails on none or several.
            ScreenNodes.touch(ArrayList<View>().also { article.window.decorView.findViewsWithText(it, word, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single { it.contentDescription == word })
            return article
        }

        // The query recorder finds a-recordings; Yes sends helpful = true and shows the thanks
        // text.
        val article = rate("recorder", "Watch recordings of a DVR or NVR", "Yes")
        idle { server.feedback().isNotEmpty() && article.findViewById<TextView>(R.id.hs_beacon_feedbackText)!!.isShown }
        assertEquals("Thanks for the feedback", article.findViewById<TextView>(R.id.hs_beacon_feedbackText)!!.text.toString())
        assertEquals("a-recordings", server.feedback().single().get("articleId").asString)
        assertTrue(server.feedback().single().get("helpful").asBoolean)

        // The query automatically finds a-getting-started; No sends helpful = false and opens a
        // FeedbackDialog whose rateHelpful button reads Keep searching.
        rate("automatically", "Getting started with the camera viewer", "No")
        idle { server.feedback().size == 2 }
        assertEquals("a-getting-started", server.feedback().last().get("articleId").asString)
        assertFalse(server.feedback().last().get("helpful").asBoolean)
        assertTrue((ShadowDialog.getLatestDialog() as FeedbackDialog).isShowing)
        assertEquals("Keep searching", (ShadowDialog.getLatestDialog() as FeedbackDialog).binding.rateHelpful.text.toString())
    }

    @Test
    fun aSignedInUserIsIdentifiedWithTheirTierAndIdAndForgottenAtSignOut() {
        // A Pro subscription of user u-7; its tier is expected back as the string Pro in the
        // customer attributes.
        val pro = Subscription("s-1", AppSubscriptionTier.Pro, "u-7", "o-1", null, null, true, Date(), null)
        UserSessionManager.login(User("u-7", "Ana", "ana@example.com", null, null, null, null, listOf(pro), null, null))
        val beacon = Robolectric.buildActivity(BeaconActivity::class.java, Intent(context, BeaconActivity::class.java)).setup().get()
        // Opening home is followed by the customer reaching the server, which the wait below holds
        // for.
        Robolectric.buildActivity(HomeActivity::class.java, shadowOf(beacon).nextStartedActivity).setup().get()
        idle { server.customers().isNotEmpty() }
        val customer = server.customers().single()
        assertEquals("ana@example.com", customer.get("email").asString)
        assertEquals("Ana", customer.get("name").asString)
        assertEquals("u-7", customer.getAsJsonObject("attributes").get("userId").asString)
        assertEquals("Pro", customer.getAsJsonObject("attributes").get("tier").asString)

        // Signed out, the help centre knows a visitor again: no e-mail, no attributes.
        UserSessionManager.logout()
        // The SDK's instance is cast to the beacon PreferencesStore to read its visitor state.
        val store = Beacon.getInstance() as beacon.prefs.PreferencesStore
        assertTrue(store.isVisitor && !store.hasEmail() && store.userAttributes.isEmpty())
    }

    @Test
    fun customNavigationShowsAnErrorWhileTheHelpCentreIsDownAndOpensTheScreenOnRetry() {
        // The port is kept so the server can come back at the same address the SDK was given in
        // setUp.
        val port = java.net.URI(server.baseUrl()).port
        // Stopped before the activity is built, so its first load fails and the error view becomes
        // visible.
        server.stop()
        val intent = Intent(context, CustomNavigateActivity::class.java).putExtra(BeaconActivity.SCREEN_KEY, BeaconScreens.CONTACT_FORM_SCREEN)
        val navigate = Robolectric.buildActivity(CustomNavigateActivity::class.java, intent).setup().get()
        val error = navigate.findViewById<ErrorView>(R.id.customNavigateErrorView)!!
        idle { error.visibility == View.VISIBLE }

        server = HelpCentreServer.start(port)
        // The retry button loads again. With the server reachable, CustomNavigateActivity starts
        // the contact form and finishes itself.
        error.actionButton.performClick()
        var next: Intent? = null
        idle { next = shadowOf(navigate).nextStartedActivity; next != null }
        assertEquals(SendMessageActivity::class.java.name, next!!.component!!.className)
        assertTrue(navigate.isFinishing)
    }

    @Test
    fun theAppOpensAnArticleByItsIdStraightInTheReader() {
        // openArticle starts its activity from the application context, so the intent is read from
        // the Application's shadow.
        UserSessionManager.openArticle(context, "a-recordings")
        val entry = shadowOf(context as Application).nextStartedActivity
        // That entry intent makes BeaconActivity start ArticleActivity directly, not HomeActivity.
        val beacon = Robolectric.buildActivity(BeaconActivity::class.java, entry).setup().get()
        var next: Intent? = null
        idle { next = shadowOf(beacon).nextStartedActivity; next != null }
        assertEquals(ArticleActivity::class.java.name, next!!.component!!.className)
        val article = Robolectric.buildActivity(ArticleActivity::class.java, next).setup().visible().get()
        idle { article.findViewById<TextView>(R.id.articleTitle)!!.text.toString() == "Watch recordings of a DVR or NVR" }
    }
}
