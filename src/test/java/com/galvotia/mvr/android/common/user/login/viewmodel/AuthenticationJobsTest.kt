package com.galvotia.mvr.android.common.user.login.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.galvotia.mvr.android.ui.home.HomeActivity
import com.galvotia.mvr.android.ui.intro.IntroActivity
import com.galvotia.mvr.android.ui.routing.MainActivity
import org.robolectric.android.controller.ActivityController
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import java.util.Base64
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import androidx.lifecycle.Lifecycle
import app.billing.ui.ActionDispatcher
import app.login3.OnResumeVerifier
import app.di.AppComponent
import app.login4.CreateAccountRequest
import com.galvotia.mvr.android.MVRApplication
import com.galvotia.mvr.android.ui.login.AuthenticationActivity
import com.galvotia.mvr.android.ScreenNodes
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** The e-mail account jobs (1, 4-9) as a user takes them from the launcher, and their error paths, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationJobsTest {
    private lateinit var servers: StubServers
    private val application: MVRApplication = ApplicationProvider.getApplicationContext()
    private val accounts get() = (application.component as AppComponent).daoProvider.get() as AccountRepository

    @Before
    fun start() {
        // The host's part: the help centre's provider (the sign-in screen's session manager needs it) and Firebase.
        ScreenNodes.host(application)
        // The sign-out's loading ring waits instead of drawing frames while the test idles the looper; a device has an ANDROID_ID.
        ScreenNodes.animationsOff(application)
        android.provider.Settings.Secure.putString(application.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "aid-1")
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
            // A millisecond at a time: a spinner that never stops keeps a full idle() running for ever.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1))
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

    /** Starts the activity that [from] started, as Android would, and lets its screen settle. */
    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity): ActivityController<Activity> {
        val intent = shadowOf(from).nextStartedActivity
        assertTrue("${from.javaClass.simpleName} started nothing", intent != null)
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().also { ScreenNodes.settle() }
    }

    /** From the launcher (signed out) through "Continue with email" to the page that shows [next] for [email] (its password, or a new account's form). */
    private fun emailPage(email: String, next: String = "Password"): ActivityController<Activity> {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val auth = next(launcher.get())
        ScreenNodes.click(auth.get(), "Continue with email")
        ScreenNodes.type(auth.get(), "Email", email)
        ScreenNodes.click(auth.get(), "Continue")
        waitFor("\"$next\"") { next in ScreenNodes.texts(auth.get()) }
        return auth
    }

    /** A new user fills in the create-account page, terms accepted, and lands on the verify page with the address. */
    private fun signUp(): ActivityController<Activity> {
        val auth = emailPage("ann@example.com", "Create account")
        ScreenNodes.type(auth.get(), "Name", "Ann")
        ScreenNodes.type(auth.get(), "Email", "ann@example.com")
        ScreenNodes.type(auth.get(), "Password", "Secret1!")
        ScreenNodes.toggle(auth.get())
        ScreenNodes.click(auth.get(), "Create account")
        waitFor("the verify page") { "Verify your email" in ScreenNodes.texts(auth.get()) }
        assertEquals("Ann", servers.api.account("ann@example.com").name)
        assertTrue("ann@example.com" in ScreenNodes.texts(auth.get()))
        return auth
    }

    @Test
    fun signUpAndConfirmTheAddressOpensTheIntro() {
        val auth = signUp()
        // The user confirms from the mail and comes back to the app: the page checks on resume.
        post("stub/verify", """{"email":"ann@example.com"}""")
        auth.pause().resume()
        waitFor("the confirmed page to close") { auth.get().isFinishing }
        assertTrue(accounts.preferencesStore.sharedPreferences.getBoolean("com.galvotia.mvr.android.isAccountActivated", false))
        assertEquals(IntroActivity::class.java.name, shadowOf(auth.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun unconfirmedVerifyPageResendsTheActivationMailAndStartsOver() {
        // An account not confirmed yet signs in: the verify page.
        signUpAtServer("ann@example.com")
        val auth = emailPage("ann@example.com")
        ScreenNodes.type(auth.get(), "Password", "secret1")
        ScreenNodes.click(auth.get(), "Sign in")
        waitFor("the verify page") { "Verify your email" in ScreenNodes.texts(auth.get()) }
        ScreenNodes.click(auth.get(), "Resend email")
        waitFor("the second activation mail") { Regex("Activate your account").findAll(outbox()).count() == 2 }
        waitFor("verifying ends") { !auth.get().isFinishing && "Something went wrong. Please try again." !in ScreenNodes.texts(auth.get()) }
        assertTrue("Verify your email" in ScreenNodes.texts(auth.get()))
        // Start over signs out, at the server too, registers the new installation and leads back to the welcome page.
        val token = accounts.storage.accessToken
        ScreenNodes.click(auth.get(), "Sing out start over")
        waitFor("the page to start over") { auth.get().isFinishing }
        assertNull(servers.api.userIdForToken(token))
        assertFalse(accounts.hasCredentials())
        assertTrue(servers.api.installation(accounts.storage.deviceId()) != null)
        val again = next(auth.get()).get()
        assertTrue(ScreenNodes.texts(again).toString(), "Continue with email" in ScreenNodes.texts(again))
    }

    @Test
    fun signInOpensTheIntroThenTheLauncherOpensHome() {
        signUpAtServer("ann@example.com")
        post("stub/verify", """{"email":"ann@example.com"}""")
        val auth = emailPage("ann@example.com")
        // A wrong password is refused and nothing is stored.
        ScreenNodes.type(auth.get(), "Password", "wrong1")
        ScreenNodes.click(auth.get(), "Sign in")
        waitFor("the refusal") { "Wrong password" in ScreenNodes.texts(auth.get()) }
        assertFalse(accounts.hasCredentials())
        ScreenNodes.type(auth.get(), "Password", "secret1")
        ScreenNodes.click(auth.get(), "Sign in")
        waitFor("the signed-in page to close") { auth.get().isFinishing }
        assertEquals(IntroActivity::class.java.name, shadowOf(auth.get()).nextStartedActivity.component!!.className)
        // The confirmed account is active (its sync runs, and a restart keeps it signed in).
        assertTrue(accounts.preferencesStore.sharedPreferences.getBoolean("com.galvotia.mvr.android.isAccountActivated", false))
        // Once the intro is done (its last step stores this), the next start from the launcher opens Home for the signed-in client.
        accounts.preferencesStore.sharedPreferences.edit().putBoolean("com.galvotia.mvr.android.ShowHowToGuide", false).apply()
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HomeActivity::class.java.name, shadowOf(launcher.get()).nextStartedActivity?.component?.className)
    }

    @Test
    fun forgotPasswordMailsTheResetLinkAndTheSignInPageKeepsTheAddress() {
        signUpAtServer("ann@example.com")
        val auth = emailPage("ann@example.com")
        ScreenNodes.click(auth.get(), "Forgot password")
        // An address without an account is refused, and the page says so.
        ScreenNodes.type(auth.get(), "Email", "bob@example.com")
        ScreenNodes.click(auth.get(), "Reset password button")
        waitFor("the refusal's message") { "Something went wrong. Please try again." in ScreenNodes.texts(auth.get()) }
        ScreenNodes.type(auth.get(), "Email", "ann@example.com")
        ScreenNodes.click(auth.get(), "Reset password button")
        waitFor("the reset mail") { "Reset your password" in outbox() }
        // The dialog's OK: the sign-in page again, which keeps the address and signs in.
        waitFor("the dialog") { "OK" in ScreenNodes.texts(auth.get()) }
        ScreenNodes.click(auth.get(), "OK")
        ScreenNodes.type(auth.get(), "Password", "secret1")
        ScreenNodes.click(auth.get(), "Sign in")
        // The address is not confirmed yet: the verify page.
        waitFor("the verify page") { "Verify your email" in ScreenNodes.texts(auth.get()) }
    }

    @Test
    fun verifyCheckShowsARefusalForFiveSeconds() {
        // No session yet: the activation check on resume is refused.
        val verify = model(VerifyAccountViewModel::class.java, "ann@example.com")
        OnResumeVerifier(Lifecycle.Event.ON_RESUME, verify, null).invokeSuspend(Unit)
        waitFor("the refused check") { verify.state.value.errorMessage != null }
        assertFalse(verify.state.value.isVerifying)
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(null, verify.state.value.errorMessage)
    }

    /** A new address goes on to the create-account page, whose terms link opens the terms page (a web page, outside the app). */
    @Test
    fun aNewAddressGoesOnToCreateTheAccountWhoseTermsLinkOpensTheTermsPage() {
        val auth = emailPage("ann@example.com", "Create account")
        ScreenNodes.click(auth.get(), "terms and conditions")
        val started = shadowOf(auth.get()).nextStartedActivity
        assertEquals("https://app.example/terms-of-service/", started.dataString)
        assertNull(application.packageManager.resolveActivity(started, 0))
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
    fun createAccountForATakenAddressShowsTheError() {
        signUpAtServer("ann@example.com")
        val model = model(CreateAccountViewModel::class.java)
        ActionDispatcher(model, 25).invoke(CreateAccountRequest("Ann", "ann@example.com", "secret1"))
        waitFor("the refusal") { model.state.value.errorMessage != null }
        assertEquals(R.string.generic_api_error, model.state.value.errorMessage!!.messageRes)
        assertFalse(model.state.value.isSuccess || model.state.value.isLoading || accounts.hasCredentials())
    }
}
