package app.notification2

import android.app.Notification
import android.content.Intent
import compat.EmailChanged
import compat.Person

/**
 * The presenter's message posting as the chat's Kotlin callers name its arguments (app.chat2):
 * BeaconNotificationPresenter implements it.
 */
interface MessageNotificationPresenter {
    fun postMessage(
        notificationId: Int,
        messageNotification: Notification,
        email: EmailChanged,
        messagePreview: String?,
        timestamp: String?,
        archPerson: Person?,
        deepLinkIntent: Intent?,
    ): Boolean

    fun createDefaultPerson(): Person
}
