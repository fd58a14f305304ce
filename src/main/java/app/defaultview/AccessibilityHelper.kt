package app.defaultview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.viewmodel.hiltViewModel
import app.callbacks.DefaultViewItem
import app.callbacks.DefaultViewState
import app.callbacks.OptionListItems
import app.password.ActionLambda
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.common.user.settings.default_view.DefaultViewModel
import composebridge.Bridge

/**
 * The default-view setting's screen (app.ui.compose.ScreenContentLambda 3 restarts it; the settings graphs'
 * "language" route shows it too, app.callbacks2.ScreenContentLambda 1 and app.discovery.ui2.SettingsContent 1,
 * with the view model left to Hilt).
 */
object AccessibilityHelper {
    /**
     * The switch that turns the default view on or off (ActionLambda 2: SetDefaultView to the view
     * model, then DefaultView with the new flag to acceptSettingsIntent), then the entries of the
     * state's three lists, one row each (OptionListItems 0, 1 and 2: a tap chooses the entry; the
     * rows take taps only while the default view is on).
     */
    @JvmStatic
    @Composable
    fun DefaultViewScreen(acceptSettingsIntent: (Any?) -> Unit, modifier: Modifier, model: DefaultViewModel?) {
        val viewModel = model ?: hiltViewModel<DefaultViewModel>()
        // collectAsState's state is the MutableState that ActionLambda 2 and OptionListItems read.
        val viewState = viewModel.state.collectAsState()
        val state = viewState.value
        val textColor = MaterialTheme.colorScheme.onSurface.value.toLong()
        val empty = stringResource(R.string.default_view_empty)
        LazyColumn(modifier) {
            item {
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(stringResource(R.string.default_view_label), style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(R.string.default_view_summary), style = MaterialTheme.typography.bodyMedium)
                    }
                    Switch(checked = state.enabled, onCheckedChange = { ActionLambda(viewModel, acceptSettingsIntent, viewState, 2).invoke() })
                }
            }
            if (state.items.isEmpty() && state.fallbackItems.isEmpty() && state.layouts.isEmpty()) {
                item { Text(empty, Modifier.padding(16.dp)) }
            }
            entries(state.items, textColor, viewModel, viewState, 0)
            entries(state.fallbackItems, textColor, viewModel, viewState, 1)
            entries(state.layouts, textColor, viewModel, viewState, 2)
        }
    }

    private fun LazyListScope.entries(list: List<DefaultViewItem>, textColor: Long, viewModel: DefaultViewModel,
        viewState: State<DefaultViewState>, kind: Int) {
        val row = OptionListItems(list, textColor, viewModel, viewState as androidx.compose.runtime.MutableState<*>, kind)
        items(list.size) { index -> row.invoke(this, index, Bridge.composer(currentComposer), 0) }
    }
}
