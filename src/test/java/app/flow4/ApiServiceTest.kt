/*
 * Runs ApiService against the servers that StubServers starts fresh for each test, so every
 * request and answer passes through this Ktor client setup and the DTOs' serializers. start builds
 * the servers and client before each test, and stop closes both afterwards. The single test takes
 * one account through a set order: email check, sign-up, verification, sign-in, profile,
 * installation registration, sync, configuration and a refused sign-in. The steps must stay in
 * that order because the later calls use the account and tokens that the earlier ones create.
 */
package app.flow4

import app.sync.mapper.DeviceDto
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServers
import app.sync.mapper.SyncRequestDto

/** The DTOs' serializers against the stand-in backend: each call's body and answer by field name. */
// In the Robolectric sandbox, so the HTTP stack's Android checks (android.os.Build) don't break the
// platform classes for the Robolectric tests that share this JVM.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiServiceTest {
    private lateinit var servers: StubServers
    private lateinit var client: HttpClient
    /**
     * loadTokens in the Auth plugin reads this field, so the calls before sign-in carry no bearer
     * token and the calls after it carry whatever pair the test stores here.
     */
    private var tokens: BearerTokens? = null

    @Before
    fun start() {
        servers = StubServers.start(0, 0)
        client = HttpClient {
            // With expectSuccess on, any non-2xx answer throws; the wrong-password check at the
            // end depends on this, since a 4xx comes back as ClientRequestException.
            expectSuccess = true
            // explicitNulls = false leaves null fields out of encoded bodies, and
            // ignoreUnknownKeys lets answers carry fields that the DTOs do not declare.
            install(ContentNegotiation) { json(Json { explicitNulls = false; ignoreUnknownKeys = true }) }
            install(Auth) { bearer { loadTokens { tokens } } }
            defaultRequest {
                url(servers.api.baseUrl())
                contentType(ContentType.Application.Json)
                // Every request sends this installation id, and the sign-up answer must report the
                // same value back.
                headers.append("x-mvr-installation-id", "install-1")
            }
        }
    }

    @After
    fun stop() {
        client.close()
        servers.stop()
    }

    @Test
    fun accountProfileInstallationSyncAndIceConfigMeetTheBackend() = runBlocking {
        val api = ApiService(client)
        // The same email is checked here and again after sign-in, so the flag must go from false
        // to true once the account exists.
        assertEquals(false, api.checkEmailExists("ann@example.com").emailExists)
        val signUp = api.signUp("ann@example.com", "secret1", "Ann")
        assertEquals("install-1", signUp.installationId)
        // Called through the client directly, with a map body that the content negotiation plugin
        // encodes as JSON; it runs between sign-up and sign-in.
        client.post("stub/verify") { setBody(mapOf("email" to "ann@example.com")) }
        val session = api.signIn("ann@example.com", "secret1")
        // From here on the bearer plugin attaches this access token to getProfile and each later
        // call.
        tokens = BearerTokens(session.accessToken, session.refreshToken)

        val profile = api.getProfile()
        assertEquals(listOf("Ann", "ann@example.com"), listOf(profile.name, profile.email))
        assertEquals(true, api.checkEmailExists("ann@example.com").emailExists)

        api.registerInstallation("install-1", "android", "fcm-1", "", "English", "en_US", "14 (SDK 34)", "Pixel", "aid-1")

        // The sync answer's single device must equal this DTO field by field, so each value, the
        // nulls included, has to survive encoding and decoding unchanged.
        val device = DeviceDto("d1", "Porch", null, "rtsp://10.0.0.2/", "rtsp", "10.0.0.2", 554, null, null, null, null, null,
            null, null, "admin", "pw", "ONVIF", emptyList(), 5L, 5L, false, false, "red", "home")
        val synced = api.sync(SyncRequestDto(listOf(device), emptyList(), 0L))
        assertEquals(listOf("d1"), synced.deviceIds)
        assertEquals(device, synced.devices.single())
        // The user in the sync answer must be the signed-in account, matched on the profile's id.
        assertEquals(profile.id, synced.user.id)
        assertEquals(app.remote.user.Tier.FREE, synced.subscription.tier)
        assertTrue(synced.timestamp > 0)

        assertEquals(listOf("stun:stun.l.google.com:19302"), api.fetchConfig().webRTC.iceServers.single().urls)

        // A wrong password is refused by the server and surfaces as a failed call.
        val refused = runCatching { api.signIn("ann@example.com", "wrong") }.exceptionOrNull()
        // runCatching captures the thrown exception, and the cast fails the test if nothing was
        // thrown or if the exception is of another type.
        assertEquals(401, (refused as ClientRequestException).response.status.value)
    }
}
