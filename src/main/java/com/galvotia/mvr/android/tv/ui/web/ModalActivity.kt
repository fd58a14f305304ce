/*
 * Hosts a single fragment chosen from the Prompt carried in the intent. A WebPrompt shows
 * WebViewFragment with its url, and a LoginPrompt shows AnalyticsComposeFragment with the value of
 * its event origin. Any other prompt, or none, leaves the container empty.
 */
package com.galvotia.mvr.android.tv.ui.web

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.commit
import com.galvotia.mvr.android.common.android.web.WebViewFragment
import com.galvotia.mvr.android.tv.R
import dagger.hilt.android.AndroidEntryPoint
import tv.device.DeviceIntentHelper
import app.tv.login.AnalyticsComposeFragment
import app.prompt.LoginPrompt
import app.prompt.Prompt
import app.prompt.WebPrompt
import app.upsell.InjectableActivity

@AndroidEntryPoint
class ModalActivity : InjectableActivity(1) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modal)

        // From API 33 the prompt is read through DeviceIntentHelper. Older versions cast the
        // parcelable with as?, so a wrong type gives null.
        val modalType: Prompt? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            DeviceIntentHelper.getModalType(intent) as Prompt?
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("modalType") as? Prompt
        }

        val newFragment = when (modalType) {
            is WebPrompt -> WebViewFragment().apply {
                arguments = Bundle().apply { putString("url", modalType.url) }
            }
            is LoginPrompt -> AnalyticsComposeFragment().apply {
                arguments = Bundle().apply { putString("eventOrigin", modalType.eventOrigin.value) }
            }
            else -> null
        }

        // After recreation the fragment manager restores the earlier fragment, so one is added
        // only on first creation and only when a prompt matched.
        if (savedInstanceState == null && newFragment != null) {
            supportFragmentManager.commit {
                add(R.id.fragment_container, newFragment, null)
            }
        }
    }

    companion object {
        const val defaultFlags = 0
    }
}
