package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galvotia.mvr.android.common.resources.R

/** The billing screens' plain clickable entry (ComposableScreenContent 1). */
object LazyFactory {
    /** A full-width text button that runs [onClick]. */
    @JvmStatic
    @Composable
    fun clickableItem(onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.continue_label))
        }
    }
}
