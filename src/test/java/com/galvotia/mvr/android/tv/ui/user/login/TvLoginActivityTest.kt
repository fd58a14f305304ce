package com.galvotia.mvr.android.tv.ui.user.login

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.account.ActivatedState
import app.di.AppComponent
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.service.PushNotificationService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import android.content.Intent
import android.view.KeyEvent
import app.login4.ToHelp
import app.prompt.WebPrompt
import app.tv.main.TvHomeFragment
import com.galvotia.mvr.android.tv.ui.main.TvMainActivity
import com.galvotia.mvr.android.tv.ui.settings.TvSettingsActivity
import com.galvotia.mvr.android.tv.ui.web.ModalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import server.StubServers

/** From the TV's launcher the sign-in shows its code with the 30-minute countdown and its help article; once a phone accepts the code, the backend's pushed session reaches the TV, the sign-in closes and the home shows; after Settings -> Sign out a new code shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class TvLoginActivityTest {
    private lateinit var servers: StubServers
    private var screen: ActivityController<TvLoginActivity>? = null
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun start() {
        servers = StubServers.start(0, 0)
        System.setProperty("mvr.apiBaseUrl", servers.api.baseUrl())
        ScreenNodes.host(context)
        // The screen's progress ring behind the code spins for ever: frames come only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stop() {
        // A closed screen and a running choreographer, with its queued frame work done, for the tests after this one.
        screen?.pause()?.stop()?.destroy()
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty("mvr.apiBaseUrl")
        servers.stop()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun post(path: String, body: String, token: String? = null): String {
        val connection = URL(servers.api.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    @Test
    fun fromTheLauncherTheCodeShowsItsHelpOpensAPhoneSignsTheTvInToItsHomeAndASignOutShowsANewCode() {
        // The TV's launcher opens the home; signed out, with its intro ended once, it opens the sign-in over itself.
        app.account.PreferencesStore(context).prefs.edit().putBoolean("com.galvotia.mvr.android.ShowHowToGuide", false).apply()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(context.packageName)
        val home = Robolectric.buildActivity(TvMainActivity::class.java, launcher).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val signIn = shadowOf(home.get()).nextStartedActivity
        assertEquals(TvLoginActivity::class.java.name, signIn.component!!.className)
        home.pause()
        val activity = Robolectric.buildActivity(TvLoginActivity::class.java, signIn).setup().also { screen = it }.get()
        home.stop()
        val model = activity.viewModel.value
        waitFor("the invitation link") { model.state.value.qrCodeData.isNotEmpty() }
        val link = model.state.value.qrCodeData
        assertTrue(link, link.startsWith(servers.api.baseUrl()) && "action=acceptSmartTVSigninInvitation" in link)
        waitFor("the countdown") { model.state.value.minutes == 29 }
        ScreenNodes.settle()
        assertTrue(ScreenNodes.texts(activity).toString(), ScreenNodes.texts(activity).any { it.contains("29 min") })

        // The help button has the focus: CENTER enters it, CENTER presses it; its support article opens in the TV's web modal.
        ScreenNodes.key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        ScreenNodes.key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val help = shadowOf(activity).nextStartedActivity
        assertEquals(ModalActivity::class.java.name, help.component!!.className)
        assertEquals(ToHelp().url, help.getParcelableExtra<WebPrompt>("modalType")!!.url)

        // The phone's account accepts the code the TV shows: the invitation is the backend's.
        val phone = post("api/auth/signup", """{"email":"ann@example.com","password":"secret1","name":"Ann"}""")
        val access = Regex("\"accessToken\":\"([^\"]+)\"").find(phone)!!.groupValues[1]
        post("api/invitations/${link.substringAfter("token=")}/accept-smart-tv", "{}", access)

        // The backend's SIGN_IN push for this TV's installation, delivered as FCM would.
        val installation = ((context as MVRApplication).component as AppComponent).appSettings().getInstallationId()
        val pushed = JsonParser.parseString(URL(servers.api.baseUrl() + "stub/push/$installation").readText()).asJsonArray
        assertEquals(1, pushed.size())
        val data = pushed[0].asJsonObject.entrySet().associate { it.key to it.value.asString }
        Robolectric.buildService(PushNotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("tv@fcm.googleapis.com").setData(data).build())
        val accounts = ((context as MVRApplication).component as AppComponent).daoProvider.get() as AccountRepository
        waitFor("the TV's session") { accounts.sessionState.value == ActivatedState }
        assertEquals(data["accessToken"], accounts.storage.accessToken)
        // Signed in, the sign-in closes and the home beneath it shows its rows.
        waitFor("the sign-in to close") { activity.isFinishing }
        screen!!.pause(); home.restart().resume(); screen!!.stop().destroy(); screen = null
        ScreenNodes.settle()
        assertFalse(home.get().isFinishing)
        assertTrue(home.get().supportFragmentManager.findFragmentById(com.galvotia.mvr.android.tv.R.id.main_browse_fragment) is TvHomeFragment)

        // Settings (the toolbar's button) -> Sign out, confirmed: the sign-in opens over the home again, with a new code.
        repeat(3) { if (home.get().window.decorView.findFocus()?.id != com.galvotia.mvr.android.tv.R.id.icon_settings) ScreenNodes.key(home.get(), KeyEvent.KEYCODE_DPAD_UP) }
        ScreenNodes.key(home.get(), KeyEvent.KEYCODE_DPAD_CENTER)
        val settings = Robolectric.buildActivity(TvSettingsActivity::class.java, shadowOf(home.get()).nextStartedActivity)
        home.pause(); settings.setup(); home.stop()
        ScreenNodes.settle()
        for (key in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) ScreenNodes.key(settings.get(), key)
        waitFor("the sign-out") { settings.get().isFinishing && accounts.sessionState.value != ActivatedState }
        settings.pause(); home.restart().resume(); settings.stop().destroy()
        val again = shadowOf(home.get()).nextStartedActivity
        assertEquals(TvLoginActivity::class.java.name, again.component!!.className)
        val second = Robolectric.buildActivity(TvLoginActivity::class.java, again).setup().also { screen = it }.get().viewModel.value
        waitFor("a new code") { second.state.value.qrCodeData.isNotEmpty() && second.state.value.minutes == 29 }
        assertTrue(second.state.value.qrCodeData, "action=acceptSmartTVSigninInvitation" in second.state.value.qrCodeData)
        home.pause().stop().destroy()
    }
}
