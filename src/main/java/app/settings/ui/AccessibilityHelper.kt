package app.settings.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.callbacks.ResetDefaultView
import app.callbacks.SetDefaultView
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.common.user.settings.default_view.DefaultViewModel
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier
import settings.UpsellRequest
import ui.AccessibilityHelper.DefaultViewRow
import defaultview.SetDefaultView as SetDefaultViewEnabled

/** The phone settings graph's default-view page (SettingsContent 1, the "language" route). */
object AccessibilityHelper {
    /**
     * The switch that turns opening on the default view on or off, then the chosen entries and the
     * others; a tap on an entry makes it the default. On the free tier the switch asks the settings
     * view model ([onIntent]) for the upsell instead, since the default view is a paid feature.
     */
    @JvmStatic
    @Composable
    fun ToggleSetting(onIntent: (Any?) -> Unit, modifier: Modifier, viewModel: DefaultViewModel?) {
        val model = viewModel ?: hiltViewModel<DefaultViewModel>()
        val state = model.state.collectAsState().value
        val textColor = MaterialTheme.colorScheme.onBackground.value.toLong()
        Column(modifier.verticalScroll(rememberScrollState())) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.default_view_label), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.default_view_summary), style = MaterialTheme.typography.bodySmall)
                }
                Switch(checked = state.enabled, onCheckedChange = { enabled ->
                    if (enabled && model.subscriptionTier == AppSubscriptionTier.Free) onIntent(UpsellRequest())
                    else model.acceptIntent(SetDefaultViewEnabled(enabled))
                })
            }
            if (state.items.isEmpty() && state.fallbackItems.isEmpty()) {
                Text(stringResource(R.string.default_view_empty), Modifier.padding(16.dp))
            }
            for (item in state.items) {
                DefaultViewRow(item, state.enabled, textColor) { model.acceptIntent(SetDefaultView(item)) }
            }
            for (item in state.fallbackItems) {
                DefaultViewRow(item, state.enabled, textColor) { model.acceptIntent(ResetDefaultView(item)) }
            }
        }
    }
}
