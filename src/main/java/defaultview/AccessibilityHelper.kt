package defaultview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.callbacks.DefaultViewClick
import app.callbacks.DefaultViewItem
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.common.user.settings.default_view.DefaultViewModel
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier
import settings.DefaultViewRequest

/** The TV settings graph's default-view page (ComposableRouteHost 0, on the language route). */
object AccessibilityHelper {
    /**
     * The default-view switch and the devices and layouts to open on: the selected entries
     * (items; a tap picks one, DefaultViewClick 1) and the others (fallbackItems, DefaultViewClick
     * 0). Turning the switch on with the free tier, which the view model refuses, sends the
     * settings' DefaultViewRequest (the upsell) through onIntent. A null model is the page's own
     * Hilt view model.
     */
    @JvmStatic
    @Composable
    fun Content(onIntent: (Any?) -> Unit, modifier: Modifier, model: DefaultViewModel?) {
        val viewModel = model ?: hiltViewModel<DefaultViewModel>()
        val state = viewModel.state.collectAsState().value
        Column(modifier = modifier.padding(24.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.default_view_label), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.default_view_summary), style = MaterialTheme.typography.bodyMedium)
                }
                Switch(checked = state.enabled, onCheckedChange = { enabled ->
                    viewModel.handleIntent(SetDefaultView(enabled))
                    if (enabled && viewModel.subscriptionTier == AppSubscriptionTier.Free) onIntent(DefaultViewRequest)
                })
            }
            if (state.items.isEmpty() && state.fallbackItems.isEmpty()) {
                Text(stringResource(R.string.default_view_empty), modifier = Modifier.padding(top = 16.dp))
            }
            LazyColumn(modifier = Modifier.padding(top = 8.dp)) {
                items(state.items) { item -> DefaultViewRow(item, { DefaultViewClick(viewModel, item, 1).invoke() }, state.enabled) }
                items(state.fallbackItems) { item -> DefaultViewRow(item, { DefaultViewClick(viewModel, item, 0).invoke() }, state.enabled) }
            }
        }
    }

    @Composable
    private fun DefaultViewRow(item: DefaultViewItem, onClick: () -> Unit, enabled: Boolean) {
        Row(modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = item.isSelected, onClick = onClick, enabled = enabled)
            Text(item.name)
        }
    }
}
