package app.verify

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.login4.VerifyIntent
import app.login4.VerifyPageState
import app.screens.ScreenComposables
import app.validation.LayoutMetrics

/** The verify-e-mail page under the names app.login3.VerifyPageContent restarts. */
object AppHelpers {
    /** The verify page (ScreenComposables.VerifyPage) laid out in modifier. */
    @JvmStatic
    @Composable
    fun VerifyEmailLayout(verifyPageState: VerifyPageState, onIntent: (VerifyIntent) -> Unit, appState: LayoutMetrics, modifier: Modifier?) {
        Box(modifier ?: Modifier) { ScreenComposables.VerifyPage(verifyPageState, onIntent, appState) }
    }

    /** The whole screen: the layout filling the space it is given. */
    @JvmStatic
    @Composable
    fun VerifyEmailScreen(verifyPageState: VerifyPageState, onIntent: (VerifyIntent) -> Unit, appState: LayoutMetrics, modifier: Modifier?) {
        VerifyEmailLayout(verifyPageState, onIntent, appState, (modifier ?: Modifier).fillMaxSize())
    }
}
