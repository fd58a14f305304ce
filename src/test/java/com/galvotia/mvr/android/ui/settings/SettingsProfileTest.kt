/*
 * Drives the settings screen under Robolectric against servers started fresh for each test. One
 * test signs a user up over HTTP, stores the returned session in the account repository, and polls
 * the screen until its texts show the backend's name and e-mail. The other stores a user and a
 * session the signup never issued, then checks that refreshing the account leaves the stored user
 * unchanged. start() must set the API base URL before any screen or repository request, and stop()
 * closes the screen before clearing that property and stopping the servers.
 */
package com.galvotia.mvr.android.ui.settings

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.di.AppComponent
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.domain.model.data.MvrSession
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import java.net.HttpURLConnection
import java.time.Duration
import java.net.URL
import com.galvotia.mvr.android.domain.model.data.User
import features.UnknownType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StubServers

/** Settings fetches the signed-in user's profile from the stand-in backend and shows it. */
@RunWith(RobolectricTestRunner::class)
class SettingsProfileTest {
    private lateinit var servers: StubServers
    private var screen: ActivityController<SettingsActivity>? = null
    private val application: MVRApplication = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so the repository is looked up through the application's component on every use
     * rather than held across tests.
     */
    private val accounts get() = (application.component as AppComponent).daoProvider.get() as AccountRepository

    @Before
    fun start() {
        ScreenNodes.host(application)
        servers = StubServers.start(0, 0)
        // Set before any screen is built, so the app's requests reach this test's server; stop()
        // clears it again.
        System.setProperty("mvr.apiBaseUrl", servers.api.baseUrl())
    }

    @After
    fun stop() {
        // The ?. chain skips the lifecycle teardown when a test built no screen; idling the main
        // looper then runs whatever the destroy posted.
        screen?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty("mvr.apiBaseUrl")
        servers.stop()
    }

    private fun signUp(name: String): MvrSession {
        val connection = URL(servers.api.baseUrl() + "api/auth/signup").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // Every call sends the same e-mail and password; only the display name varies, and the
        // screen is later expected to show both.
        connection.outputStream.use { it.write("""{"email":"ann@example.com","password":"secret1","name":"$name"}""".toByteArray()) }
        val tokens = com.google.gson.JsonParser.parseString(connection.inputStream.use { String(it.readBytes()) }).asJsonObject
        return MvrSession(tokens["accessToken"].asString, tokens["refreshToken"].asString)
    }

    @Test
    fun settingsShowsTheProfileTheBackendHolds() {
        accounts.storeSession(signUp("Ann Lee"))
        accounts.storage.setDeviceRole("client")
        screen = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val activity = screen!!.get()
        // Polls for up to 10 s; once the deadline passes, the assert inside the loop fails with
        // the view model's display name and the first three screen texts.
        val end = System.currentTimeMillis() + 10_000
        while (!ScreenNodes.texts(activity).containsAll(listOf("Ann Lee", "ann@example.com"))) {
            assertTrue("timed out: ${activity.viewModel.state.value.userDisplayName} ${ScreenNodes.texts(activity).take(3)}", System.currentTimeMillis() < end)
            // Earlier tests' looper resets can leave Compose's snapshot notice and frame request unsent (as its test rule does, send them).
            Snapshot.sendApplyNotifications()
            // performFrameDispatch is not public, so it is invoked by reflection with the frame
            // time in nanoseconds: an uptime of 1500 ms becomes 1_500_000_000.
            val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            AndroidUiDispatcher::class.java.getMethod("access\$performFrameDispatch", AndroidUiDispatcher::class.java, Long::class.javaPrimitiveType)
                .invoke(null, ui, android.os.SystemClock.uptimeMillis() * 1_000_000)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // idleFor only advances the main looper's clock, so a real sleep gives the profile
            // request on other threads time to answer.
            Thread.sleep(20)
        }
        // The signed-up name "Ann Lee" is expected to yield the initials "AL".
        assertEquals("AL", activity.viewModel.state.value.userInitials)
        // The refresh keeps the phone's role.
        assertEquals("client", accounts.storage.getDeviceRole())
    }

    @Test
    fun aRefusedFetchKeepsTheStoredProfile() = runBlocking {
        val stored = User("u1", "Ann Lee", "ann@example.com", null, null, null, null, emptyList(), null, null)
        accounts.saveUser(stored, UnknownType.UNKNOWN)
        // These tokens were never returned by a signup, so the profile fetch that refreshAccount
        // makes is refused.
        accounts.storeSession(MvrSession("revoked", "revoked"))
        // Bounds the call, so a hang fails the test after 10 s instead of blocking the runner.
        withTimeout(10_000) { accounts.refreshAccount() }
        assertEquals(stored, withTimeout(10_000) { accounts.user.first() })
    }
}
