package com.melvinia.beacon.internal.presentation.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.chat3.ChatStatePrefs
import app.notification.BeaconChatEndedNotification
import app.notification.BeaconChatInactivityNotification
import app.notification.BeaconChatReplyNotification
import app.notification.ChannelSetupImpl
import app.notification.NotificationParser
import app.notification.NotificationPoster
import app.notification2.BeaconNotificationPresenter
import attachments.ContextHolder
import attachments.ThemeBeaconColors
import com.melvinia.beacon.BeaconSdk
import com.melvinia.beacon.ui.R
import usecases.ChatNotifier

/**
 * The help centre's pushes, which the app's FCM service hands on: an agent's reply, a
 * chat ended or closed for inactivity becomes a notification on the chat channel that opens the
 * chat and can be marked as read (MarkAsReadReceiver). One notification a chat, so a newer push
 * replaces it; an agent's reply while the chat screen shows posts none. Pushes without twi_action
 * are not the help centre's.
 */
object BeaconPushProcessor {
    @JvmStatic
    fun isBeaconPush(data: Map<String, String>): Boolean = data.containsKey("twi_action")

    @JvmStatic
    fun process(context: Context, data: Map<String, String>) {
        val push = NotificationParser.parse(data)
        val (chatId, title, body) = when (push) {
            // A reply names its agent as the message's sender.
            is BeaconChatReplyNotification -> Triple(push.chatId, push.title, push.body)
            is BeaconChatEndedNotification -> Triple(push.chatId, context.getString(R.string.hs_beacon_chat_ended_title), push.body)
            is BeaconChatInactivityNotification -> Triple(push.chatId, context.getString(R.string.hs_beacon_chat_ended_title), push.body)
            else -> return
        }
        val prefs = BeaconSdk.koin.get<ChatStatePrefs>().prefs
        if (push is BeaconChatReplyNotification && prefs.getBoolean(ChatNotifier.CHAT_VISIBLE, false)) return
        // The chat screen takes the chat's notification away by this key (ChatPresenter.onStart).
        prefs.edit().putString("com.melvinia.beacon.NOTIFICATION_KEY", chatId).apply()
        val strings = BeaconSdk.koin.get<ContextHolder>()
        val manager = context.getSystemService(NotificationManager::class.java)
        val presenter = BeaconNotificationPresenter(
            context,
            ThemeBeaconColors(ContextCompat.getColor(context, R.color.hs_beacon_default_color_primary), 0xFFFFFFFF.toInt()),
            strings,
            NotificationPoster(manager, ChannelSetupImpl(manager, strings)),
            1,
        )
        val chat = Intent().setClassName(context, "com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity")
        val builder = presenter.createBuilder(chat, context.getString(R.string.hs_beacon_chat_notification_channel_id))
        // Mark as read sends the reply's event (MarkAsReadReceiver reads it here).
        if (push is BeaconChatReplyNotification) builder.extras = Bundle().apply { putString(EVENT_ID, push.eventId) }
        val sender = if (push is BeaconChatReplyNotification) presenter.createPersonWithAvatar(context, push.agentName ?: title.orEmpty(), push.agentPhotoUrl) else null
        presenter.postLegacyMessage(Math.abs(chatId.hashCode()), builder, title.orEmpty(), body, sender, null)
    }

    /** The notification's extra that holds the event of the reply it shows. */
    const val EVENT_ID = "eventId"
}
