package com.galvotia.mvr.android.ui.login

import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.login2.AuthenticationAction
import app.stream.LoginNavGraphBuilder
import app.ui.common.rememberWindowSizeClass
import app.validation.LayoutMetrics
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
        val metrics = remember(navController, windowSize) {
            LayoutMetrics(navController, A0.b_2(sizeClassIndex(windowSize.widthSizeClass), sizeClassIndex(windowSize.heightSizeClass)))
        }
        val welcomeViewModel: WellcomeViewModel = viewModel()
        val loginViewModel: LoginViewModel = viewModel()
        val activity = this
        val graph = remember(navController, metrics) {
            LoginNavGraphBuilder(
                welcomeViewModel, navController, AuthenticationAction(activity, 2), metrics,
                { _: Any? -> finishActivity() }, loginViewModel, AuthenticationAction(activity, 1), AuthenticationAction(activity, 0)
            )
        }
        @Suppress("UNCHECKED_CAST")
        NavHost(navController, startDestination.route!!, builder = graph as NavGraphBuilder.() -> Unit)
    }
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
