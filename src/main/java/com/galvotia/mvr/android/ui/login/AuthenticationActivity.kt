/*
 * Chooses where the sign-in flow starts, based on an intent flag and the account state. It then
 * registers the Google sign-in result launcher and shows the Compose flow. Two coroutines on the
 * lifecycle scope run alongside: one finishes the activity whenever the view model emits an
 * effect, and the other runs a lifecycle-observing job.
 */
package com.galvotia.mvr.android.ui.login

import D2.J_2
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.login2.AuthenticationProvider
import app.signin.GoogleSignInProvider
import com.galvotia.mvr.android.common.user.login.viewmodel.WellcomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.account.AccountManager
import app.account.PreferencesStore
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.AuthWelcomeDestination
import navigation.ChangePasswordDestination
import navigation.Destination
import navigation.VerifyAccountDestination

@AndroidEntryPoint
class AuthenticationActivity : app.login.InjectedSignInActivity(19) {


    @Inject
    lateinit var accountManager: AccountManager
    @Inject
    lateinit var userPrefs: PreferencesStore
    @Inject
    lateinit var googleSingInProvider: GoogleSignInProvider

    /** The view model, through the producers AuthenticationProvider hands on (0 the factory, 1 the store, 2 the extras). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val viewModel: Lazy<WellcomeViewModel> = ViewModelLazy(WellcomeViewModel::class,
        AuthenticationProvider(this, 1) as () -> ViewModelStore, AuthenticationProvider(this, 0) as () -> ViewModelProvider.Factory,
        AuthenticationProvider(this, 2) as () -> CreationExtras)

    @Composable
    fun ScreenContent(startDestination: Destination) {
        // The finishActivity callback lets the composed flow close this activity.
        AuthenticationContent(startDestination, finishActivity = { finish() })
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val isChangePassword = intent.getBooleanExtra(
            "changePassword",
            false
        )


        // Determine the initial destination based on login state
        val startDestination: Destination = if (isChangePassword) {
            ChangePasswordDestination.CHANGE_PASSWORD
        } else if (accountManager.isLoggedIn()) {
            // The change-password flag takes priority over login state. A logged-in user whose
            // isAccountActivated entry is absent counts as not activated, because it defaults to
            // false, and goes to VERIFY_ACCOUNT.
            if (!accountManager.preferencesStore.sharedPreferences.getBoolean(
                    "com.galvotia.mvr.android.isAccountActivated",
                    false
                )
            ) {
                VerifyAccountDestination.VERIFY_ACCOUNT
            } else {
                AuthWelcomeDestination.AUTH_WELCOME
            }
        } else {
            AuthWelcomeDestination.AUTH_WELCOME
        }

        // Registering in onCreate meets the rule that result launchers must be registered before
        // the activity reaches STARTED. The provider keeps the launcher, and results are delivered
        // to its onSignInResult.
        googleSingInProvider.launcher = registerForActivityResult(
            J_2(4),
            googleSingInProvider::onSignInResult
        )

        lifecycleScope.launch {
            // Each emitted value finishes the activity whatever its content, and the collection
            // ends when the lifecycle scope is cancelled.
            viewModel.value.effect.collect { finish() }
        }
        // Started in its own coroutine so it runs at the same time as the effect collection rather
        // than after it.
        lifecycleScope.launch { app.login2.ObserveLifecycleJob(this@AuthenticationActivity).run() }

        setContent {
            ScreenContent(startDestination)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
