package com.melvinia.beacon.internal.presentation.push.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat

/**
 * The "mark as read" action of a help-chat message notification: the message counts as read, so
 * its notification (the one EXTRA_NOTIFICATION_ID names) is taken away.
 */
class MarkAsReadReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, NO_ID)
        if (notificationId != NO_ID) {
            NotificationManagerCompat.from(context).cancel(notificationId)
        }
    }

    companion object {
        /** The extra that names the notification (the presenter's addMarkAsReadAction sets it). */
        const val EXTRA_NOTIFICATION_ID = "android.intent.extra.NOTIFICATION_ID"
        private const val NO_ID = -1
    }
}
