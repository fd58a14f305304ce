package com.galvotia.mvr.android.ui.routing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import com.bumptech.glide.c_2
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
        val url = c_2.v(data)
        AppLog.logDebug("onCreate: action: $url, data: $data", "MainActivity")
        setContent {
            val navController = rememberNavController()
            NavControllerEventProvider(navController).invoke()
        }

        lifecycleScope.launch {
            url?.let {
                LifecycleCollectCoroutine(it, this@MainActivity).invoke()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only an explicit true "actionLogout" extra counts. A missing extra or a null intent
        // reads as false. Finishing keeps this activity off the back stack behind the
        // authentication screen.
        if (intent?.getBooleanExtra("actionLogout", false) == true) {
            startActivity(Intent(this, AuthenticationActivity::class.java))
            finish()
        }
    }
}
