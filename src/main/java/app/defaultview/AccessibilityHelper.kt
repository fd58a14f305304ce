package app.defaultview

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.callbacks.DefaultViewItem
import app.callbacks.DefaultViewState
import app.callbacks.OptionListItems
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.common.user.settings.default_view.DefaultViewModel
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier
import composebridge.Bridge
import defaultview.SetDefaultView
import settings.DefaultViewRequest

/**
 * The default-view settings page (the settings graphs' "language" route): a switch that turns
 * opening on a default view on or off, and the cameras, streams and layouts to open, as radio rows
 * (OptionListItems kinds 0, 1 and 2). On the free tier the switch asks the settings view model for
 * the upsell instead.
 */
object AccessibilityHelper {
    @JvmStatic
    @Composable
    fun DefaultViewScreen(acceptSettingsIntent: (Any?) -> Unit, modifier: Modifier, viewModel: DefaultViewModel?) {
        val model = viewModel ?: hiltViewModel<DefaultViewModel>()
        val state: MutableState<DefaultViewState> = remember(model) { mutableStateOf(model.state.value) }
        LaunchedEffect(model) { model.state.collect { state.value = it } }
        val current = state.value
        val textColor = MaterialTheme.colorScheme.onSurface.value.toLong()
        LazyColumn(modifier) {
            item {
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(stringResource(R.string.default_view_label), style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(R.string.default_view_summary), style = MaterialTheme.typography.bodyMedium)
                    }
                    Switch(checked = current.enabled, onCheckedChange = { enabled ->
                        if (enabled && model.subscriptionTier == AppSubscriptionTier.Free) {
                            acceptSettingsIntent(DefaultViewRequest)
                        } else {
                            model.handleIntent(SetDefaultView(enabled))
                        }
                    })
                }
            }
            if (current.items.isEmpty() && current.fallbackItems.isEmpty() && current.layouts.isEmpty()) {
                item { Text(stringResource(R.string.default_view_empty), Modifier.padding(16.dp)) }
            }
            section(R.string.ip_camera_label, current.items, textColor, model, state, 0)
            section(R.string.live_stream_label, current.fallbackItems, textColor, model, state, 1)
            section(R.string.layouts_list_item_header, current.layouts, textColor, model, state, 2)
        }
    }

    private fun LazyListScope.section(title: Int, entries: List<DefaultViewItem>, textColor: Long, model: DefaultViewModel,
        state: MutableState<DefaultViewState>, kind: Int) {
        if (entries.isEmpty()) return
        item { Text(stringResource(title), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.labelLarge) }
        val rows = OptionListItems(entries, textColor, model, state, kind)
        items(entries.size) { index -> rows.invoke(this, index, Bridge.composer(currentComposer), 0) }
    }
}
