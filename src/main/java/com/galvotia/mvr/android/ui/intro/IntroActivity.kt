/*
 * Reads an origin value from the launching intent, then either sends the user to Home and closes,
 * or shows the intro screen with Compose while ignoring back presses. The origin falls back to
 * WHATS_NEW when the extra is missing or is not an IntroOrigin. Only a non-WHATS_NEW origin,
 * combined with the guide preference stored as false, takes the Home path.
 */
package com.galvotia.mvr.android.ui.intro

import D2.J_2
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import ui.intro.IntroBaseActivity
import androidx.compose.runtime.Composable
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import app.account.PreferencesStore
import onboarding2.IntroOrigin
import javax.inject.Inject

@AndroidEntryPoint
class IntroActivity : IntroBaseActivity(2) {
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var appSettings: PreferencesStore

    /**
     * Stays WHATS_NEW until onCreate replaces it with the intent's value.
     */
    internal var origin = IntroOrigin.WHATS_NEW

    init {
        registerForActivityResult(J_2(3)) { result -> }
    }

    @JvmField val resultLauncher =
        registerForActivityResult(J_2(3)) { result -> }

    @Composable
    fun ScreenContent() {
        IntroScreen()
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // From API 33 the typed getSerializableExtra overload is used, and older versions use the
        // untyped one with a safe cast. In both cases a value of the wrong type becomes null and
        // then WHATS_NEW.
        origin = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("intro_origin", IntroOrigin::class.java)
        } else {
            intent.getSerializableExtra("intro_origin") as? IntroOrigin
        } ?: IntroOrigin.WHATS_NEW

        // If the intro guide is disabled, skip the activity and go to Home (What's new from Settings still shows)
        if (origin != IntroOrigin.WHATS_NEW && !appSettings.sharedPreferences.getBoolean("com.galvotia.mvr.android.ShowHowToGuide", true)) {
            // With CLEAR_TOP and SINGLE_TOP, an existing Home instance on the back stack is reused
            // and the activities above it are removed.
            val intent = Intent(this, HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            startActivity(intent)
            finish()
            // Returning here stops content and the back callback from being set on an activity
            // that is already finishing.
            return
        }

        setContent {
            ScreenContent()
        }

        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            // Back presses are consumed while the intro is shown
            override fun handleOnBackPressed() {
            }
        })
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
