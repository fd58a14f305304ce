package com.galvotia.mvr.android.common.user.login.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.galvotia.mvr.android.ui.intro.IntroActivity
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import java.util.Base64
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.billing.ui.ActionDispatcher
import app.di.AppComponent
import androidx.compose.ui.platform.AndroidUriHandler
import app.login4.CreateAccountRequest
import app.login4.CreateAccountTermsRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.login4.IntentType
import app.login4.LoginMode
import app.login4.LookUpEmail
import app.login4.ResetPasswordSubmit
import app.login4.SignIn
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.ui.login.AuthenticationActivity
import com.galvotia.mvr.android.ScreenNodes
import com.galvotia.mvr.android.domain.model.data.MvrSession
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.galvotia.mvr.android.common.resources.R
import server.StubServers

/** The e-mail account jobs (4, 6, 8, 9) through the view models the app's DI graph hands the sign-in screen, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationJobsTest {
    private lateinit var servers: StubServers
    private val application: MVRApplication = ApplicationProvider.getApplicationContext()
    private val accounts get() = (application.component as AppComponent).daoProvider.get() as AccountRepository

    @Before
    fun start() {
        // The host's part: the help centre's provider (the sign-in screen's session manager needs it) and Firebase.
        ScreenNodes.host(application)
        servers = StubServers.start(0, 0)
        System.setProperty("mvr.apiBaseUrl", servers.api.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("mvr.apiBaseUrl")
        servers.stop()
    }

    private fun <T : ViewModel> model(type: Class<T>, email: String? = null): T {
        val intent = Intent(application, AuthenticationActivity::class.java).putExtra("userEmail", email)
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        return ViewModelProvider(activity)[type]
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun post(path: String, body: String): String {
        val connection = URL(servers.api.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    private fun signUpAtServer(email: String) = post("api/auth/signup", """{"email":"$email","password":"secret1","name":"Ann"}""")

    private fun outbox() = URL(servers.api.baseUrl() + "stub/outbox").readText()

    @Test
    fun continueWithEmailLooksTheAccountUp() {
        val model = model(AuthenticationViewModel::class.java)
        model.handleIntent(LookUpEmail("new@example.com"))
        waitFor("sign-up mode") { model.state.value.mode == LoginMode.SIGN_UP }

        signUpAtServer("ann@example.com")
        val known = model(AuthenticationViewModel::class.java)
        known.handleIntent(LookUpEmail("ann@example.com"))
        waitFor("sign-in mode") { known.state.value.mode == LoginMode.SIGN_IN }
    }

    @Test
    fun signInWithThePasswordStoresTheSession() {
        signUpAtServer("ann@example.com")
        val model = model(AuthenticationViewModel::class.java)
        model.handleIntent(SignIn("ann@example.com", "secret1"))
        waitFor("signed in") { model.state.value.isAuthenticated || model.state.value.error != null }
        assertEquals(null, model.state.value.error)
        assertTrue(accounts.hasCredentials())
    }

    @Test
    fun refusedPasswordShowsTheInvalidPasswordError() {
        signUpAtServer("ann@example.com")
        val model = model(AuthenticationViewModel::class.java)
        model.handleIntent(SignIn("ann@example.com", "wrong1"))
        waitFor("the refusal") { model.state.value.error != null }
        assertEquals(R.string.invalid_password_error, model.state.value.error!!.messageRes)
        assertFalse(model.state.value.isAuthenticated || model.state.value.loading || accounts.hasCredentials())
    }

    @Test
    fun verifyCheckShowsARefusalForFiveSecondsAndStaysWhileUnconfirmed() {
        // No session yet: the activation check is refused.
        val verify = model(VerifyAccountViewModel::class.java, "ann@example.com")
        ActionDispatcher(verify, 27).invoke(IntentType.CHECK_STATUS)
        waitFor("the refused check") { verify.state.value.errorMessage != null }
        assertFalse(verify.state.value.isVerifying)
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(null, verify.state.value.errorMessage)

        // Signed up but not confirmed: the check ends without leaving the page.
        val tokens = com.google.gson.JsonParser.parseString(signUpAtServer("ann@example.com")).asJsonObject
        accounts.storeSession(MvrSession(tokens["accessToken"].asString, tokens["refreshToken"].asString))
        ActionDispatcher(verify, 27).invoke(IntentType.CHECK_STATUS)
        assertTrue(verify.state.value.isVerifying)
        waitFor("the second check") { !verify.state.value.isVerifying }
        assertEquals(null, verify.state.value.errorMessage)
        assertEquals(null, runBlocking { kotlinx.coroutines.withTimeoutOrNull(500) { verify.events.first() } })
    }

    @Test
    fun verifyPageLeavesOnceTheAddressIsConfirmed() {
        val tokens = com.google.gson.JsonParser.parseString(signUpAtServer("ann@example.com")).asJsonObject
        accounts.storeSession(MvrSession(tokens["accessToken"].asString, tokens["refreshToken"].asString))
        post("stub/verify", """{"email":"ann@example.com"}""")
        val intent = Intent(application, AuthenticationActivity::class.java).putExtra("userEmail", "ann@example.com")
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        waitFor("the verified page to close") { activity.isFinishing }
        assertTrue(accounts.preferencesStore.sharedPreferences.getBoolean("com.galvotia.mvr.android.isAccountActivated", false))
    }

    @Test
    fun termsLinkOpensTheTermsPage() {
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[CreateAccountViewModel::class.java]
        ActionDispatcher(model, 25).invoke(CreateAccountTermsRequest)
        // The create-account screen's event handler, with the uri handler the composition gives it.
        runBlocking { kotlinx.coroutines.withTimeout(5_000) { va.h_2({ it }, AndroidUriHandler(activity), null).invoke(model.events.first()) } }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://app.example/terms-of-service/", started.dataString)
    }

    @Test
    fun googleSignInExchangesTheIdTokenAndOpensTheIntro() {
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        // Google's account picker answers with the picked account's credential (its ID token: unsigned here).
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString(
            """{"email":"ann@gmail.com","name":"Ann","exp":${System.currentTimeMillis() / 1000 + 600}}""".toByteArray())
        val credential = SignInCredential::class.java.declaredConstructors.single().apply { isAccessible = true }
            .newInstance("ann@gmail.com", "Ann", null, null, null, null, "e30.$claims.", null, null) as SignInCredential
        val data = Intent().also {
            SafeParcelableSerializer.serializeToIntentExtra(Status.RESULT_SUCCESS, it, "status")
            SafeParcelableSerializer.serializeToIntentExtra(credential, it, "sign_in_credential")
        }
        activity.googleSingInProvider.onSignInResult(ActivityResult(Activity.RESULT_OK, data))
        waitFor("the intro") { activity.isFinishing }
        assertEquals("Ann", servers.api.account("ann@gmail.com").name)
        assertTrue(accounts.hasCredentials())
        assertEquals(IntroActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun createAccountRegistersAtTheBackend() {
        val model = model(CreateAccountViewModel::class.java)
        ActionDispatcher(model, 25).invoke(CreateAccountRequest("Ann", "ann@example.com", "secret1"))
        waitFor("the account") { servers.api.account("ann@example.com") != null }
        assertEquals("Ann", servers.api.account("ann@example.com").name)
        waitFor("the stored session") { accounts.hasCredentials() }
    }

    @Test
    fun createAccountForATakenAddressShowsTheError() {
        signUpAtServer("ann@example.com")
        val model = model(CreateAccountViewModel::class.java)
        ActionDispatcher(model, 25).invoke(CreateAccountRequest("Ann", "ann@example.com", "secret1"))
        waitFor("the refusal") { model.state.value.errorMessage != null }
        assertEquals(R.string.generic_api_error, model.state.value.errorMessage!!.messageRes)
        assertFalse(model.state.value.isSuccess || model.state.value.isLoading || accounts.hasCredentials())
    }

    @Test
    fun resendSendsTheActivationMailAgain() {
        signUpAtServer("ann@example.com")
        val verify = model(VerifyAccountViewModel::class.java, "ann@example.com")
        val before = Regex("Activate your account").findAll(outbox()).count()
        ActionDispatcher(verify, 27).invoke(IntentType.RESEND)
        waitFor("the second activation mail") { Regex("Activate your account").findAll(outbox()).count() == before + 1 }
        waitFor("verifying ends") { !verify.state.value.isVerifying && verify.state.value.errorMessage == null }
    }

    @Test
    fun resetPasswordMailsTheLink() {
        signUpAtServer("ann@example.com")
        val model = model(LoginViewModel::class.java)
        model.handleIntent(ResetPasswordSubmit("ann@example.com"))
        waitFor("the reset mail") { "Reset your password" in outbox() }
        waitFor("the sent state") { model.state.value.isResetPasswordLinkSent }
    }
}
