// Stand-in for androidx.core's NotificationCompat.Style under an invented name (NotificationHelper kind 6 reads it).
package app.style

/** A notification style; builder is the NotificationBuilder it was set on. */
open class NotificationStyle {
    @JvmField var builder: Any? = null

    /** Reads the style's values back from a notification's extras (restoreFromCompatExtras); a plain style has none. */
    open fun restoreFrom(extras: android.os.Bundle) {}
}
