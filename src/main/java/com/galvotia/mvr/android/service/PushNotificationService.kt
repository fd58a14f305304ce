package com.galvotia.mvr.android.service

import android.content.Intent
import app.account.AccountRepository
import app.account.PreferencesStore
import app.apiholder.TrackInstallationUseCase
import app.auth.SyncAction
import app.compat.NotificationHelper
import app.push.SyncActionSwitchMap
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.galvotia.mvr.android.sync.SyncWorker
import app.di.ComponentHolder
import app.di.components.ServiceComponentManager
import app.push.accountManagerCoroutine
import app.push.installTrackingCoroutine
import app.session.UserSessionManager
import com.galvotia.mvr.android.domain.model.data.MvrSession
import com.google.firebase.messaging.FirebaseMessagingService
import com.melvinia.beacon.internal.presentation.push.BeaconPushProcessor
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * The app's FCM service (the manifest's MESSAGING_EVENT service): a new push token is stored and
 * this installation registered again with it; a pushed command ("action" in the data) signs the
 * user out, runs the cloud sync, signs in with the pushed tokens, or tells the pairing screen that a camera signed in;
 * the help centre's pushes (twi_action) go to BeaconPushProcessor.
 */
class PushNotificationService : FirebaseMessagingService(), Xd.b_2 {

    lateinit var accountManager: AccountRepository
    lateinit var melviNiaManager: UserSessionManager
    lateinit var userPrefs: PreferencesStore
    lateinit var trackInstallationUseCase: TrackInstallationUseCase

    private val componentManager = ServiceComponentManager(this)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var injected = false

    override fun c(): Any = componentManager.c()

    override fun onCreate() {
        if (!injected) {
            injected = true
            val singleton = (c() as ComponentHolder).appComponent
            accountManager = singleton.daoProvider.get() as AccountRepository
            melviNiaManager = singleton.layoutProvider.get() as UserSessionManager
            userPrefs = singleton.appSettings()
            trackInstallationUseCase = singleton.trackInstallationUseCase()
        }
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        userPrefs.sharedPreferences.edit().putString("com.galvotia.mvr.android.FirebaseToken", token).apply()
        scope.launch { installTrackingCoroutine(this@PushNotificationService) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        // The help centre's own pushes (support chat) go to it.
        if (BeaconPushProcessor.isBeaconPush(data)) return BeaconPushProcessor.process(this, data)
        // The app's own reading of a push (NotificationHelper kind 14): action, accessToken, refreshToken, emailConfirmed.
        val push = NotificationHelper(data)
        val action = push.tertiary as SyncAction
        AppLog.logDebug("Push action: $action", TAG)
        when (SyncActionSwitchMap.`$SwitchMap$actions$SyncAction`[action.ordinal]) {
            1 -> scope.launch { accountManagerCoroutine(this@PushNotificationService) }
            // SYNC: the cloud sync runs once now, as the manual sync in Settings runs it.
            2 -> WorkManager.getInstance(this)
                .enqueueUniqueWork(SyncWorker.KEY + "Now", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(SyncWorker::class.java))
            3 -> {
                val accessToken = (push.primary as String?).orEmpty()
                val refreshToken = (push.quaternary as String?).orEmpty()
                // A sign-in without both tokens can't open a session.
                if (accessToken.isNotEmpty() && refreshToken.isNotEmpty()) {
                    accountManager.storeSession(MvrSession(accessToken, refreshToken))
                    accountManager.activateAccount()
                }
            }
            4 -> if (push.secondary == true) accountManager.activateAccount()
            // The pairing screen's receiver is registered with the app's local broadcast manager (S2.c_2).
            6 -> S2.c_2.a(this).sendBroadcast(Intent("MobileCameraPaired"))
            else -> AppLog.logDebug("Push action not handled here: $action", TAG)
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private companion object {
        const val TAG = "PushNotificationService"
    }
}
