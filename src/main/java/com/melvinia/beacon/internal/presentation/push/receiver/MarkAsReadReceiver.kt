package com.melvinia.beacon.internal.presentation.push.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import app.chat2.MarkAsReadManagerImpl
import app.chat2.postNotificationIfBeaconInForeground
import app.factory.FactoryFunction
import com.melvinia.beacon.internal.presentation.push.BeaconPushProcessor
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The "mark as read" action of a help-chat message notification: the message's event goes to the
 * chat (ChatNotificationPoster.kt, which posts the notification again), then its notification (the
 * one EXTRA_NOTIFICATION_ID names) is taken away.
 */
class MarkAsReadReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, NO_ID)
        if (notificationId == NO_ID) return
        val eventId = context.getSystemService(NotificationManager::class.java)!!.activeNotifications
            .firstOrNull { it.id == notificationId }?.notification?.extras?.getString(BeaconPushProcessor.EVENT_ID)
        val result = goAsync()
        MainScope().launch {
            eventId?.let { (FactoryFunction.defaultFactory.invoke() as MarkAsReadManagerImpl).postNotificationIfBeaconInForeground(notificationId, it) }
            NotificationManagerCompat.from(context).cancel(notificationId)
            result.finish()
        }
    }

    companion object {
        /** The extra that names the notification (the presenter's addMarkAsReadAction sets it). */
        const val EXTRA_NOTIFICATION_ID = "android.intent.extra.NOTIFICATION_ID"
        private const val NO_ID = -1
    }
}
