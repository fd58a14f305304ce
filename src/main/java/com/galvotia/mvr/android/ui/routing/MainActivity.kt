/*
 * Entry activity that shows a logo while it routes. onCreate turns the launch intent's data into a
 * sign-in action and, when there is one, passes it to LifecycleCollectCoroutine inside
 * lifecycleScope. A later intent with actionLogout set to true replaces this activity with
 * AuthenticationActivity.
 */
package com.galvotia.mvr.android.ui.routing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.compose.runtime.currentComposer
import app.launch2.ComposableSingletons
import com.bumptech.glide.ComposeHelpersKt
import com.galvotia.mvr.android.ui.login.AuthenticationActivity
import dagger.hilt.android.AndroidEntryPoint
import app.account.AccountRepository
import app.account.PreferencesStore
import app.launch2.LifecycleCollectCoroutine
import app.routing.InjectedMainActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLog

@AndroidEntryPoint
class MainActivity : InjectedMainActivity() {

    @Inject
    lateinit var userPrefs: PreferencesStore

    @Inject
    lateinit var userManager: AccountRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action = intent?.action
        val data: Uri? = intent.data
        // The launch target is derived from the intent data; routing waits for the session state.
        val url = ComposeHelpersKt.parseSignInAction(data)
        AppLog.logDebug("onCreate: action: $url, data: $data", "MainActivity")
        setContent {
            // The logo on a surface, until the routing below opens the next screen.
            ComposableSingletons.surfaceLambda.invoke(currentComposer, 0)
        }

        // Launched in lifecycleScope, so routing is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            url?.let {
                LifecycleCollectCoroutine(it, this@MainActivity).invoke()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent?.getBooleanExtra("actionLogout", false) == true) {
            startActivity(Intent(this, AuthenticationActivity::class.java))
            // Finishing here keeps back from the authentication screen from returning to this
            // activity.
            finish()
        }
    }
}
