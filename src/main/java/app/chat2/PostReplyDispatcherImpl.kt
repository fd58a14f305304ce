package app.chat2

import app.chat3.ChatRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** A reply typed in a help-chat notification: sent to its chat, then added to the notification (ChatNotifier.kt). */
class PostReplyDispatcherImpl(
    val requestApi: ChatRepository,
    val notificationHelper: ChatNotificationHelper,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
)
