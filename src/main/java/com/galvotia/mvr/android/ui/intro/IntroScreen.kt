package com.galvotia.mvr.android.ui.intro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.discovery.ui.ScreenContentLambda
import composebridge.Bridge

/** The intro's screen: the app theme around IntroScreenContent (ScreenContentLambda kind 9). */
@Composable
internal fun IntroActivity.IntroScreen() {
    ScreenContentLambda(this, 9).invoke(Bridge.composer(currentComposer), 0)
}
