package app.chat2

import app.chat3.ChatEventService
import com.melvinia.beacon.BeaconSdk
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** A help-chat message marked read from its notification: its event is sent, the notification posted again (ChatNotificationPoster.kt). */
class MarkAsReadManagerImpl(
    val api: ChatEventService,
    val notificationHelper: ChatNotificationHelper,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /** As app/factory/FactoryFunction makes it (kind 0, its c_2): the services from the help centre's Koin. */
    constructor() : this(BeaconSdk.koin.get(), ChatNotificationHelper.create(BeaconSdk.koin.get()))
}
