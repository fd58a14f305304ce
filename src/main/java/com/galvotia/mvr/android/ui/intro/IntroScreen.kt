package com.galvotia.mvr.android.ui.intro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.commit
import app.discovery.ui.ScreenContentLambda
import com.galvotia.mvr.android.intro.fragment.WhatsNewFragment
import composebridge.Bridge
import onboarding2.IntroOrigin

/**
 * The intro's screen. From Settings' What's new (origin WHATS_NEW) it is the first commit's
 * WhatsNewFragment, as the TV's intro shows it (LambdaDispatcher 8); any other origin gets the app
 * theme around IntroScreenContent (ScreenContentLambda kind 9: the surveys).
 */
@Composable
internal fun IntroActivity.IntroScreen() {
    if (origin == IntroOrigin.WHATS_NEW) {
        LaunchedEffect(Unit) {
            if (supportFragmentManager.findFragmentById(android.R.id.content) == null) supportFragmentManager.commit { add(android.R.id.content, WhatsNewFragment()) }
        }
    } else {
        ScreenContentLambda(this, 9).invoke(Bridge.composer(currentComposer), 0)
    }
}
