// R8-merged class: the app's shared UI helpers, and library helpers that hand on to kotlin (enum entries) and Room (execute).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.util

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galvotia.mvr.android.common.resources.R
import composebridge.Bridge
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import app.text.isValidHost as isEmailAddress
import kotlin.enums.EnumEntries
import ui.buttons.ButtonLabel
import ui.buttons.ButtonLabelContent

object ComposeHelpers {
    /** kotlin's enumEntries(values). */
    @JvmStatic
    fun <E : Enum<E>> createEnumEntries(values: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(values)

    /** The buttons' corners (UiUtils.PrimaryButton's shape). */
    private val buttonShape = RoundedCornerShape(10.dp)

    /** A filled button with its label (ButtonLabelContent kind 0). */
    @JvmStatic
    @Composable
    fun FilledTextButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled, shape = buttonShape) {
            ButtonLabelContent(text, 0).i(this, Bridge.composer(currentComposer), 0)
        }
    }

    /** An outlined button with its label in the scheme's colour (ButtonLabelContent kind 1). */
    @JvmStatic
    @Composable
    fun OutlinedTextButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, shape = buttonShape) {
            ButtonLabelContent(text, 1).i(this, Bridge.composer(currentComposer), 0)
        }
    }

    /** The main action of a screen: a filled button whose label gives way to a progress indicator while loading. */
    @JvmStatic
    @Composable
    fun PrimaryTextButton(text: String, onClick: () -> Unit, modifier: Modifier, loading: Boolean) {
        Button(onClick = { if (!loading) onClick() }, modifier = modifier, shape = buttonShape) {
            ButtonLabel(loading, text).i(this, Bridge.composer(currentComposer), 0)
        }
    }

    /** The other action beside a primary one: an outlined button, a progress indicator while loading. */
    @JvmStatic
    @Composable
    fun SecondaryTextButton(text: String, onClick: () -> Unit, modifier: Modifier, loading: Boolean) {
        OutlinedButton(onClick = { if (!loading) onClick() }, modifier = modifier, shape = buttonShape) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(36.dp), color = MaterialTheme.colorScheme.primary)
            } else {
                ButtonLabelContent(text, 1).i(this, Bridge.composer(currentComposer), 0)
            }
        }
    }

    /** A dialog that tells something: title, text and an OK button that dismisses it. */
    @JvmStatic
    @Composable
    fun SimpleAlertDialog(title: String?, text: String, icon: ImageVector?, onDismissRequest: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.ok_label)) } },
            icon = icon?.let { { Icon(it, contentDescription = null) } },
            title = title?.let { { Text(it) } },
            text = { Text(text) },
        )
    }

    /** SimpleAlertDialog for a message. */
    @JvmStatic
    @Composable
    fun MessageAlertDialog(title: String, text: String?, icon: ImageVector?, onDismissRequest: () -> Unit) {
        SimpleAlertDialog(title, text ?: "", icon, onDismissRequest)
    }

    /** SimpleAlertDialog for an error: its icon in the scheme's error colour. */
    @JvmStatic
    @Composable
    fun ErrorAlertDialog(title: String, text: String, icon: ImageVector?, onDismissRequest: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.ok_label)) } },
            icon = icon?.let { { Icon(it, contentDescription = null, tint = MaterialTheme.colorScheme.error) } },
            title = { Text(title) },
            text = { Text(text) },
        )
    }

    /** kotlin's enumEntries(values). */
    @JvmStatic
    fun <E : Enum<E>> enumEntries(values: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(values)

    /** Room's CoroutinesRoom.execute(db, inTransaction = true, callable). */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    /** Whether the text is an e-mail address (the help centre's check before it stores or sends one). */
    @JvmStatic
    fun isValidHost(email: String?): Boolean = email.isEmailAddress()
}
