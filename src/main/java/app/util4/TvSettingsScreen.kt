package app.util4

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.screens2.SettingsContentLambda
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import composebridge.Bridge

/**
 * The TV settings screen (SettingsScreenContent 0): the view model's state, collected, drawn by
 * SettingsContentLambda 0 (title, side panel, pages, loading overlay, confirm dialogs) in a scaffold.
 */
object TvSettingsScreen {
    @JvmStatic
    @Composable
    fun SettingsContent(viewModel: SettingsViewModel, modifier: Modifier) {
        val state = remember(viewModel) { mutableStateOf(viewModel.state.value) }
        LaunchedEffect(viewModel) { viewModel.state.collect { state.value = it } }
        val navController = rememberNavController()
        Scaffold { padding ->
            SettingsContentLambda(modifier, viewModel, navController, state)
                .i(padding, Bridge.composer(currentComposer), 0)
        }
    }
}
