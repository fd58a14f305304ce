/*
 * Draws the home top bar from a HomeToolbarState. A selection count above zero switches to a
 * contextual bar whose buttons use the state's actions when they are set, through orDefault, and
 * the passed callbacks otherwise. With no selection, the bar shows the title and a settings
 * button.
 */
package toolbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galvotia.mvr.android.common.resources.R
import home.HomeToolbarState

/** The home screen's top bar (its restart block is home.HomeScreenContent). */
object AccessibilityHelper {
    /**
     * With a selection (the state's selectionCount above 0): close, the count, then edit, duplicate
     * and delete; each runs the action the showing page set on the state, else the one passed here.
     * Without one: the page's title and the settings button.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun renderHomeToolbar(toolbarState: HomeToolbarState, onClose: () -> Unit, settingsClick: () -> Unit, onEdit: () -> Unit,
        onDuplicate: () -> Unit, onDelete: () -> Unit, modifier: Modifier?) {
        // The count is read once per composition, and both the branch choice and the shown number
        // use this one value.
        val selected = toolbarState.selectionCount.real.intValue
        // A count of zero or below gives the plain bar. For example, a count of 3 gives a bar
        // titled "3".
        if (selected > 0) {
            TopAppBar(
                title = { Text(selected.toString()) },
                modifier = modifier ?: Modifier,
                navigationIcon = {
                    IconButton(onClick = orDefault(toolbarState.onClose, onClose)) {
                        Icon(Icons.Filled.Close, stringResource(R.string.close_label))
                    }
                },
                actions = {
                    IconButton(onClick = orDefault(toolbarState.onEdit, onEdit)) {
                        Icon(Icons.Filled.Edit, stringResource(R.string.edit_label))
                    }
                    IconButton(onClick = orDefault(toolbarState.onDuplicate, onDuplicate)) {
                        // Duplicate uses the Add icon, and its content description comes from
                        // duplicate_label.
                        Icon(Icons.Filled.Add, stringResource(R.string.duplicate_label))
                    }
                    IconButton(onClick = orDefault(toolbarState.onDelete, onDelete)) {
                        Icon(Icons.Filled.Delete, stringResource(R.string.delete_label))
                    }
                }
            )
        } else {
            // A null title shows as an empty string.
            TopAppBar(
                title = { Text(toolbarState.title.value?.toString() ?: "") },
                modifier = modifier ?: Modifier,
                actions = {
                    IconButton(onClick = settingsClick) {
                        // Settings always runs the passed settingsClick, because the state has no
                        // override for it.
                        Icon(Icons.Filled.Settings, stringResource(R.string.settings_label))
                    }
                }
            )
        }
    }

    /**
     * The state's actions return Any?, so the wrapper discards the result to fit () -> Unit. For
     * example, if the state's onEdit is null, the onEdit passed to renderHomeToolbar runs instead.
     */
    private fun orDefault(action: (() -> Any?)?, fallback: () -> Unit): () -> Unit =
        if (action == null) fallback else ({ action.invoke(); Unit })
}
