package app.billing.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list of the billing screens (app.ui.compose.ScreenContentLambda 6 restarts it). */
object BillingComposables {
    /** The title, when there is one, then one line per item. */
    @JvmStatic
    @Composable
    fun ItemsList(items: List<*>, modifier: Modifier, title: String?) {
        Column(modifier.padding(16.dp)) {
            if (title != null) {
                Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(bottom = 8.dp))
            }
            for (item in items) {
                Text(item.toString(), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(vertical = 4.dp))
            }
        }
    }
}
