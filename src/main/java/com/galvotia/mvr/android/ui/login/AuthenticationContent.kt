package com.galvotia.mvr.android.ui.login

import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.login2.AuthenticationAction
import app.stream.LoginNavGraphBuilder
import app.ui.common.rememberWindowSizeClass
import app.validation.LayoutMetrics
import composebridge.Bridge
import com.galvotia.mvr.android.common.user.login.viewmodel.LoginViewModel
import com.galvotia.mvr.android.common.user.login.viewmodel.WellcomeViewModel
import navigation.Destination
import theme.AppTheme

/**
 * The authentication screens in the app's theme, from startDestination: welcome, e-mail sign-in,
 * password reset, account creation and verification (app.stream.LoginNavGraphBuilder). The e-mail
 * app, start-over and Google sign-in actions are the activity's (app.login2.AuthenticationAction
 * 0, 1, 2); a completed authentication closes the screen through finishActivity.
 */
@Composable
fun AuthenticationActivity.AuthenticationContent(startDestination: Destination, finishActivity: () -> Unit) {
    AppTheme.Theme {
        val navController = rememberNavController()
        val windowSize = rememberWindowSizeClass(this)
        val size = remember(windowSize) { A0.b_2(sizeClassIndex(windowSize.widthSizeClass), sizeClassIndex(windowSize.heightSizeClass)) }
        val metrics = remember(navController, size) { LayoutMetrics(navController, size) }
        val welcomeViewModel: WellcomeViewModel = viewModel()
        val activity = this
        login.IconHelper.LoginScreen(
            welcomeViewModel, { _: Any? -> finishActivity() }, AuthenticationAction(activity, 0), AuthenticationAction(activity, 1),
            AuthenticationAction(activity, 2), navController, size, startDestination, metrics, Bridge.composer(currentComposer), 0
        )
    }
}

/** The login NavHost from startDestination (login.IconHelper.LoginScreen's content). */
@Composable
fun LoginNavHost(
    welcomeViewModel: WellcomeViewModel, onAuthenticationCompleted: (Any?) -> Unit, onEmailAppOpen: () -> Unit, onStartOver: () -> Unit,
    onGoogleSignInClick: () -> Unit, navController: NavController, startDestination: Destination, metrics: LayoutMetrics,
) {
    val loginViewModel: LoginViewModel = viewModel()
    val graph = remember(navController, metrics) {
        LoginNavGraphBuilder(
            welcomeViewModel, navController, onGoogleSignInClick, metrics, onAuthenticationCompleted, loginViewModel, onStartOver, onEmailAppOpen
        )
    }
    @Suppress("UNCHECKED_CAST")
    NavHost(navController as NavHostController, startDestination.route!!, builder = graph as NavGraphBuilder.() -> Unit)
}

/** The size class as its index (0 compact, 1 medium, 2 expanded). */
private fun sizeClassIndex(width: WindowWidthSizeClass): Int = when (width) {
    WindowWidthSizeClass.Compact -> 0
    WindowWidthSizeClass.Medium -> 1
    else -> 2
}

private fun sizeClassIndex(height: WindowHeightSizeClass): Int = when (height) {
    WindowHeightSizeClass.Compact -> 0
    WindowHeightSizeClass.Medium -> 1
    else -> 2
}
