package settingsui

import androidx.compose.foundation.layout.padding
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
import settingsroute.SettingsScreenWithNav

/**
 * The phone settings screen (SettingsActivity): a top bar whose back button calls onBack, over the
 * settings graph (SettingsScreenWithNav). The window size class is the activity's; the graph's
 * screens size themselves.
 */
object SettingsScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Content(viewModel: SettingsViewModel, onBack: () -> Unit, modifier: Modifier?, windowSizeClass: Any?) {
        OnController(viewModel, onBack, rememberNavController(), modifier ?: Modifier)
    }

    /** The same screen on a given controller (app.settings.screens.SettingsNavigator). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun OnController(viewModel: SettingsViewModel, onBack: () -> Unit, navController: NavController, modifier: Modifier) {
        Scaffold(
            modifier = modifier,
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.settings_label)) },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.close_label))
                        }
                    }
                )
            }
        ) { padding ->
            SettingsScreenWithNav.SettingsRoute(viewModel, navController, Modifier.padding(padding))
        }
    }
}
