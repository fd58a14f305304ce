package app.chat2

import android.content.Context
import android.content.Intent
import app.chat3.ChatRepository
import app.notification.NotificationPoster
import app.notification2.BeaconNotificationPresenter
import app.notification2.MessageNotificationPresenter
import com.melvinia.beacon.internal.presentation.push.receiver.MarkAsReadReceiver
import com.melvinia.beacon.ui.R
import compat.EmailChanged

/**
 * The help chat's message notifications as they are posted again after the customer acted on one
 * (marked it read, replied): the poster finds the one showing, the presenter adds to it.
 */
class ChatNotificationHelper(
    private val context: Context,
    val notificationPoster: NotificationPoster,
    private val presenter: BeaconNotificationPresenter,
) {
    val notificationPresenter: MessageNotificationPresenter get() = presenter

    /** A builder on the chat channel whose notification opens the chat screen (of the given chat). */
    fun email(chatId: String? = null): EmailChanged {
        val chat = Intent().setClassName(context, "com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity")
        chatId?.let { chat.putExtra(ChatRepository.CHAT_ID, it) }
        return presenter.createBuilder(chat, context.getString(R.string.hs_beacon_chat_notification_channel_id))
    }

    /** Takes the notification away (MarkAsReadReceiver). */
    fun markAsReadIntent(notificationId: Int): Intent =
        Intent(context, MarkAsReadReceiver::class.java).putExtra(MarkAsReadReceiver.EXTRA_NOTIFICATION_ID, notificationId)

    /** A reply typed in the notification, addressed to this app with the notification and its chat. */
    fun replyIntent(notificationId: Int, chatId: String): Intent =
        Intent().setPackage(context.packageName)
            .putExtra(MarkAsReadReceiver.EXTRA_NOTIFICATION_ID, notificationId)
            .putExtra(ChatRepository.CHAT_ID, chatId)
}
