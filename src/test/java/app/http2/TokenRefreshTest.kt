/*
 * Checks that the ApiService and AccountRepository taken from the app's own component renew a
 * session whose access token has expired, retry the call, and keep the new pair. start gives the
 * servers a one-second token lifetime and points the app at the API server through system
 * properties; stop clears both properties so later tests see neither. The test stores a freshly
 * signed-up session and waits past its lifetime. It then checks the stored tokens, the published
 * access token state and the server's token table.
 */
package app.http2

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.di.AppComponent
import app.flow4.ApiService
import app.sync.mapper.toMvrSession
import com.galvotia.mvr.android.MVRApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServers

/** The app's client refreshes an expired session with the stored pair and keeps the new one. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    private lateinit var servers: StubServers

    @Before
    fun start() {
        // Set before StubServers.start so the servers read the one-second lifetime; the sign-up
        // token then expires during the sleep below.
        System.setProperty("stubserver.tokenTtlSeconds", "1")
        servers = StubServers.start(0, 0)
        System.setProperty("mvr.apiBaseUrl", servers.api.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("stubserver.tokenTtlSeconds")
        System.clearProperty("mvr.apiBaseUrl")
        servers.stop()
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallRetried() = runBlocking {
        val component = ApplicationProvider.getApplicationContext<MVRApplication>().component as AppComponent
        val repository = component.daoProvider.get() as AccountRepository
        val api = component.storageProvider.get() as ApiService
        val first = api.signUp("ann@example.com", "secret1", "Ann").toMvrSession()
        repository.storeSession(first)
        // 1100 ms is just past the one-second lifetime, so the profile call below starts with an
        // expired access token.
        Thread.sleep(1100)

        assertEquals("ann@example.com", api.getProfile().email)
        // After the profile call, storage must hold a new access token that the server still maps
        // to a user, along with a new refresh token.
        val renewed = repository.storage.accessToken
        assertNotEquals(first.accessToken, renewed)
        assertNotNull(servers.api.userIdForToken(renewed))
        assertNotEquals(first.refreshToken, repository.storage.refreshToken)
        // Runs pending main-looper work so accessTokenState has taken the renewed token before it
        // is compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(renewed, repository.accessTokenState.value)
        // The old pair was revoked by the refresh.
        assertNull(servers.api.userIdForToken(first.accessToken))
    }
}
