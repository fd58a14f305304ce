package com.galvotia.mvr.android.ui.layout

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.launch.BiometricLockActivity
import app.session.UserSessionManager

/**
 * Hilt entry point, so layoutRepository is injected during super.onCreate, before the screen
 * content is set.
 */
@AndroidEntryPoint
class AddManageLayoutActivity : BiometricLockActivity() {

    @Inject
    lateinit var layoutRepository: UserSessionManager

    @Composable
    fun ScreenContent() {
        AddManageLayoutScreen(
        )
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        setContent {
            ScreenContent()
        }
    }
}
