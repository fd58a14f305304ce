package app.chat2

import app.chat3.ChatEventService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** A help-chat message marked read from its notification: its event is sent, the notification posted again (ChatNotificationPoster.kt). */
class MarkAsReadManagerImpl(
    val api: ChatEventService,
    val notificationHelper: ChatNotificationHelper,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
)
