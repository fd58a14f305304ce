package app.pkginfo

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.camera.ui.HomeScreenContent
import com.galvotia.mvr.android.ui.home.HomeViewModel
import composebridge.Bridge
import home.HomeToolbarState
import home.HomeUiState

/** The phone's home screen (HomeActivity's content; ComposeLambda kind 11 recomposes it). */
object PackageInfoHelper {
    /**
     * A scaffold whose bottom bar holds the home graph's pages (destinations.NavItems), with the add button, and whose body
     * is the "home" nav host with the ads-upsell sheet (shown while [showAdsUpsell] is true) and the
     * rating alert. [navigateTo] takes the pages' and the sheet's events.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun HomeScreen(homeViewModel: HomeViewModel, navigateTo: (Any?) -> Unit, modifier: Modifier, showAdsUpsell: MutableState<Boolean>) {
        val navController = rememberNavController()
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()
        val toolbarState = remember { mutableStateOf(HomeToolbarState()) }
        @Suppress("UNCHECKED_CAST")
        val uiState = homeViewModel.state.collectAsState() as MutableState<HomeUiState>
        // The add button hides on the Playback page (StateSetter 21: the back stack's route is "Playback").
        val backstack = navController.currentBackStackEntryFlow.collectAsState(null)
        @Suppress("UNCHECKED_CAST")
        val onPlayback = remember { derivedStateOf(app.camera.StateSetter(backstack as MutableState<Any?>, 21) as () -> Boolean) }
        Scaffold(
            modifier = modifier,
            topBar = { app.rating.QrLoginContent(9, navigateTo, toolbarState).invoke(Bridge.composer(currentComposer), 0) },
            bottomBar = {
                app.discovery.ui.ScreenContentLambda(navController, 8).invoke(Bridge.composer(currentComposer), 0)
            },
            // The add button: discovery on the devices page, else a new layout.
            floatingActionButton = {
                app.camera.ComposeSectionLambda(navController, navigateTo, onPlayback, 2).invoke(Bridge.composer(currentComposer), 0)
            },
        ) { innerPadding ->
            HomeScreenContent(navController, navigateTo, showAdsUpsell, sheetState, homeViewModel, toolbarState, scope, uiState)
                .i(innerPadding, Bridge.composer(currentComposer), 0)
        }
    }
}
