package com.galvotia.mvr.android.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.stream.LoginNavGraphBuilder
import app.validation.LayoutMetrics
import composebridge.Bridge
import com.galvotia.mvr.android.common.user.login.viewmodel.LoginViewModel
import com.galvotia.mvr.android.common.user.login.viewmodel.WellcomeViewModel
import navigation.Destination

/**
 * The authentication screens (app.stream.LoginNavGraphBuilder from startDestination) as the first
 * commit's content draws them: app.login2.AuthenticationContent in the app's theme. A completed
 * authentication goes through its ActionDispatcher(activity, 20), which opens MainActivity (or the
 * intro) and finishes the activity, so finishActivity is not needed there.
 */
@Composable
fun AuthenticationActivity.AuthenticationContent(startDestination: Destination, @Suppress("UNUSED_PARAMETER") finishActivity: () -> Unit) {
    app.login2.AuthenticationContent(this, startDestination, 1).invoke(Bridge.composer(currentComposer), 0)
}

/** The login NavHost from startDestination (login.IconHelper.LoginScreen's content), laid out by metrics, else by the size class. */
@Composable
fun LoginNavHost(
    welcomeViewModel: WellcomeViewModel, onAuthenticationCompleted: (Any?) -> Unit, onEmailAppOpen: () -> Unit, onStartOver: () -> Unit,
    onGoogleSignInClick: () -> Unit, navController: NavController, size: A0.b_2, startDestination: Destination, metrics: LayoutMetrics?,
) {
    val loginViewModel: LoginViewModel = viewModel()
    val layout = metrics ?: remember(navController, size) { LayoutMetrics(navController, size) }
    val graph = remember(navController, layout) {
        LoginNavGraphBuilder(
            welcomeViewModel, navController, onGoogleSignInClick, layout, onAuthenticationCompleted, loginViewModel, onStartOver, onEmailAppOpen
        )
    }
    @Suppress("UNCHECKED_CAST")
    NavHost(navController as NavHostController, startDestination.route!!, builder = graph as NavGraphBuilder.() -> Unit)
}
