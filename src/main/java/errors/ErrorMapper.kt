package errors

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.discovery.ui.IntentDispatcher
import com.galvotia.mvr.android.common.resources.R

/** The TV settings graph's support page (ComposableRouteHost 1, on the info route). */
object ErrorMapper {
    /**
     * The support rows the TV's settings handler serves: what's new, the how-to guide, rate and
     * request a feature, each sending its settings intent through onEvent (IntentDispatcher 10, 11,
     * 12 and 14, as the phone's rows send them).
     */
    @JvmStatic
    @Composable
    fun Content(onEvent: (Any?) -> Unit, modifier: Modifier) {
        Column(modifier = modifier.fillMaxWidth()) {
            Text(stringResource(R.string.support_header), color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.padding(start = 24.dp, top = 24.dp, bottom = 8.dp))
            for ((label, kind) in listOf(R.string.whats_new_label to 10, R.string.how_to_guide to 11, R.string.rate_label to 12, R.string.feature_request_label to 14)) {
                val onClick = remember(onEvent, kind) { IntentDispatcher(kind, onEvent) }
                Text(stringResource(label), style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 24.dp, vertical = 16.dp))
            }
        }
    }
}
