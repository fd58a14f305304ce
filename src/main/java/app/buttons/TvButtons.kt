@file:JvmName("TvButtons")

package app.buttons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The TV screens' main action (TvLoginScreens' permission prompt); a progress indicator takes the label's place while loading. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier, loading: Boolean) {
    Button(onClick = { if (!loading) onClick() }, modifier = modifier) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = MaterialTheme.colorScheme.onPrimary)
        } else {
            Text(text, textAlign = TextAlign.Center)
        }
    }
}

/** The TV screens' second action beside a primary one (the prompt's "not now"). */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier, loading: Boolean) {
    OutlinedButton(onClick = { if (!loading) onClick() }, modifier = modifier) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp))
        } else {
            Text(text, textAlign = TextAlign.Center)
        }
    }
}
