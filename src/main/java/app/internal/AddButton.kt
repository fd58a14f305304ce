/*
 * Draws the device list's add row as a Compose outlined button spanning the full width, with a
 * plus icon and a label. Clicks go straight to the caller's onClick.
 */
@file:JvmName("AddButtons")

package app.internal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galvotia.mvr.android.common.resources.R

/** The device list's add row: a full-width outlined button with a plus and "Add camera". */
@Composable
fun AddButton(onClick: () -> Unit, modifier: Modifier) {
    // The caller's modifier comes first; fillMaxWidth then padding keeps the button 16dp in from
    // each side.
    OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth().padding(16.dp)) {
        // A null description marks the plus as decorative, since the text beside it names the
        // action.
        Icon(Icons.Filled.Add, contentDescription = null)
        Text(stringResource(R.string.add_camera_label), modifier = Modifier.padding(start = 8.dp))
    }
}
