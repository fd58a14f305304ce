/*
 * Maps the activity's window size class to a plain index and hands it, with the view model, back
 * action and a remembered nav controller, to OnController. OnController collects the view model's
 * state, keys a snackbar effect on the state's snackbar type, and lays out a scaffold with a
 * titled top bar and the ManageScreenLambda body. The same collected state is passed to the
 * snackbar host, the effect and the body, so all three read one value.
 */
package settingsui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.layout.navigation.ManageScreenLambda
import app.screens2.ScaffoldContent
import app.settings4.SettingsInitEffect
import app.settings6.UserSettingsState
import composebridge.Bridge
import kotlinx.coroutines.CoroutineScope

/**
 * The phone settings screen (SettingsActivity): a top bar whose back button calls onBack, over the
 * settings body for the activity's window size class (ManageScreenLambda's settings variant: the
 * settings graph, or the expanded layout; the loading overlay and the three confirm dialogs), with
 * the state's message in the snack bar (ScaffoldContent 0, SettingsInitEffect).
 */
object SettingsScreen {
    @JvmStatic
    @Composable
    fun Content(viewModel: SettingsViewModel, onBack: () -> Unit, modifier: Modifier?, windowSizeClass: Any?) {
        // Null when windowSizeClass is missing or is not a WindowSizeClass.
        val width = (windowSizeClass as? WindowSizeClass)?.widthSizeClass
        // indexOf gives 0 for Compact, 1 for Medium and 2 for Expanded, and -1 for null or any
        // other width; coerceAtLeast(0) turns -1 into 0, so an unknown width is handled like
        // Compact.
        val sizeClass = A0.b_2(listOf(WindowWidthSizeClass.Compact, WindowWidthSizeClass.Medium, WindowWidthSizeClass.Expanded).indexOf(width).coerceAtLeast(0), 0)
        // rememberNavController keeps the same controller across recompositions, so the settings
        // graph keeps its back stack.
        OnController(viewModel, onBack, rememberNavController(), modifier ?: Modifier, sizeClass)
    }

    /** The same screen on a given controller (app.settings.screens.SettingsNavigator). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun OnController(viewModel: SettingsViewModel, onBack: () -> Unit, navController: NavController, modifier: Modifier, windowSizeClass: A0.b_2?) {
        // Read through collectAsState, so the screen recomposes each time the view model emits a
        // new state.
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state.collectAsState() as MutableState<UserSettingsState>
        // Remembered so the same host, and any snackbar it is showing, survives recomposition.
        val snackbarHostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        // Keyed on snackBarType: each change of type cancels the running effect and starts it
        // again with the current state.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(state.value.snackBarType, block = SettingsInitEffect(scope, state, snackbarHostState, null) as suspend CoroutineScope.() -> Unit)
        // The scaffold's content padding is handed to the body, so the settings content starts
        // below the top bar; a null windowSizeClass falls back to one built from 0 and 0.
        Scaffold(
            modifier = modifier,
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.settings_label)) },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            // The close label gives the back arrow its accessibility description.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.close_label))
                        }
                    }
                )
            },
            snackbarHost = { ScaffoldContent(snackbarHostState, state, 0).invoke(Bridge.composer(currentComposer), 0) }
        ) { padding ->
            ManageScreenLambda(windowSizeClass ?: A0.b_2(0, 0), viewModel, onBack, navController, state).i(padding, Bridge.composer(currentComposer), 0)
        }
    }
}
