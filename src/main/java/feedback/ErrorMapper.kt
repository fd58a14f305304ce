package feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galvotia.mvr.android.R

object ErrorMapper {
    /** A failed screen's content: the error title and the generic message. onEvent is the screen's event sink. */
    @JvmStatic
    @Composable
    fun ErrorContent(onEvent: (Any?) -> Any?, modifier: Modifier) {
        Column(modifier = modifier.padding(16.dp)) {
            Text(stringResource(R.string.error_label), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.generic_api_error), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
