/*
 * Registers the chat screen's objects with Koin. Single definitions are built once and shared for
 * the container's life. Factory definitions build a new instance on each lookup. The viewModel
 * definition ties ChatPresenter to the screen that asks for it. Each bare get() is resolved by
 * type from the loaded modules, so a changed constructor needs a matching definition. The two
 * BaseReducer factories differ only by name qualifier and the trailing kind number, so lookups
 * must give the name.
 */
package com.melvinia.beacon.internal.presentation.inject.modules.chat

import android.app.NotificationManager
import android.content.Context
import app.chat.session.ChatLifecycleObserver
import app.chat.session.ChatPresenter
import app.chat3.ChatMappers
import app.chat3.ChatStatePrefs
import app.chat4.ChatReducer
import app.rating.ChatRatingSubmitter
import app.startup.BaseReducer
import app.startup.ReducerContext
import attachments.ContextHolder
import beacon.prefs.PreferencesStore
import chat.state.ChatStateManager
import com.melvinia.beacon.internal.data.remote.chat.ChatErrorHandler
import loaders.AttachmentLoader
import notifications.NotificationsHelper
import notificationui.ManagerHolder
import notificationui.NotificationsDisplay
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import presenter.PresenterDependencies
import usecases.AgentsSource
import usecases.BotSteps
import usecases.ChatActionLauncher
import usecases.ChatEventLogger
import usecases.ChatLoader
import usecases.ChatNavigator
import usecases.ChatNotifier
import usecases.ChatSleepTimer
import usecases.ChatStore
import usecases.ChatTracker
import usecases.ChatUploader
import usecases.EmailGate
import usecases.PushNotifications
import usecases.RatingStore
import usecases.SavedChatSource
import usecases.TypingStatus

/** The chat screen: its presenter and what the presenter works with. */
val chatApp: Module = module {
    factory { PresenterDependencies() }
    single { ChatErrorHandler() }
    single { BotSteps(get()) }
    // EmailGate listens to the events of the shared ChatStateManager single, so it sees the same
    // state changes as the rest of the chat.
    single { EmailGate(get<BotSteps>(), get<ChatStateManager>().events) }
    single { ChatStore(get<PreferencesStore>(), get(), get(), get(), get()) }
    // Both sources are built inline, so this module does not register them and they can't be
    // injected on their own.
    single { ChatNavigator(SavedChatSource(get(), get(), get()), AgentsSource(get(), get(), get())) }
    factory { ChatLoader(get()) }
    factory { ChatActionLauncher(get(), get(), get()) }
    factory { ChatEventLogger(get()) }
    factory { ChatUploader(get(), get()) }
    single { ChatNotifier(get()) }
    single { ChatTracker() }
    factory { ChatSleepTimer(get(), get()) }
    // Shared loader, built with the application context from androidContext().
    single { AttachmentLoader(androidContext(), get()) }
    single { TypingStatus() }
    single {
        // The system NotificationManager comes from the Android context, so this single fails
        // unless Koin was started with androidContext.
        val manager = androidContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        NotificationsHelper(NotificationsDisplay(ManagerHolder(manager)))
    }
    // ChatStatePrefs is the same instance that the data module also binds as ChatDatastore.
    single { PushNotifications(get<ChatStatePrefs>(), get()) }
    factory { RatingStore(get(), get()) }
    factory { ChatRatingSubmitter(get(), get()) }
    // The chat rating view's reducer (ChatRatingView looks it up under this name).
    factory<BaseReducer>(named("CV_CHAT_RATING")) { ChatReducer(ReducerContext(), get<ChatRatingSubmitter>(), 1) }
    // The chat header's reducer (ChatActivity looks it up under this name).
    factory<BaseReducer>(named("CV_CHAT_HEADER")) { ChatReducer(ReducerContext(), get<ContextHolder>(), 0) }
    factory { ChatLifecycleObserver() }
    // The presenter is scoped as a ViewModel, unlike the factories above that give each caller a
    // new object.
    viewModel {
        // ChatMappers is made fresh here. Every other argument is looked up by type, so argument
        // order must follow the presenter's constructor.
        ChatPresenter(
            get(), get(), get<PreferencesStore>(), get(), get(), ChatMappers(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
        )
    }
}
