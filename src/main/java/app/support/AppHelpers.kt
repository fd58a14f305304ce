// R8-merged class: the base of the app's signalling commands (their wire text), its shared UI helpers, and library helpers that hand on to Room (cursor columns).
package app.support

import android.database.Cursor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.room.util.getColumnIndexOrThrow as roomColumnIndexOrThrow

abstract class AppHelpers {
    /** The command as the hub reads it: its JSON record and the record separator. */
    abstract val description: String

    companion object {
        /** Room's CursorUtil.getColumnIndexOrThrow(cursor, name). */
        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = roomColumnIndexOrThrow(cursor, name)

        /** The QR scanner (BarCodeActivity, named as in the manifest) for the given origin, with an invitation token when there is one. */
        @JvmStatic
        fun createBarCodeIntent(context: android.content.Context, origin: qrlogin.TargetDevice, invitationId: String?): android.content.Intent =
            android.content.Intent().setClassName(context, "com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeActivity")
                .putExtra("origin", origin.name)
                .putExtra("invitationId", invitationId)

        /** A form field's caption (the password fields' hints): small text, in [color] (packed) or, for 0, the theme's secondary text colour. */
        @JvmStatic
        @Composable
        fun showCaptionText(text: String, modifier: Modifier?, color: Long) {
            val textColor = if (color == 0L) MaterialTheme.colorScheme.onSurfaceVariant else Color(color.toULong())
            Text(text = text, modifier = modifier ?: Modifier, color = textColor, style = MaterialTheme.typography.bodySmall)
        }

        /** A form field's error message: small text in the theme's error colour. */
        @JvmStatic
        @Composable
        fun showErrorText(text: String) {
            Text(text = text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}
