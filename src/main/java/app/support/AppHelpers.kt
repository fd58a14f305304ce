// R8-merged class: the base of the app's signalling commands (their wire text), its shared UI helpers, and library helpers that hand on to Room (cursor columns).
package app.support

import android.database.Cursor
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
    }
}
