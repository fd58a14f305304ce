/*
 * Starts app-wide services when the process is created: it stores the device's Android ID, applies
 * a saved dark-mode flag, adds observers to the process lifecycle, adds a file log sink, and
 * initialises the two native media libraries with the app's files directory. It then starts the
 * installation report flow and connectivity monitoring. The injected fields are filled by
 * InjectedApplication, so onCreate reads them only after super.onCreate().
 */
package com.galvotia.mvr.android

import app.account.PreferencesStore
import android.provider.Settings
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.apiholder.TrackInstallationUseCase
import app.login3.AuthUtils
import app.billing.BillingLifecycle
import com.galvotia.csconnect.CSOnvif
import com.galvotia.csmedia.CSMedia
import compat.CompatUtils
import app.di.ConfigProvider
import app.di.InjectedApplication
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLog
import logging.FileLogger
import connectivity.ConnectivityHelper
import androidx.work.Configuration
import androidx.work.WorkerFactory as RemoteConfigSource
import app.di.ReportInstallationSuccess
import kotlinx.coroutines.flow.collectLatest
import app.startup3.AppLifecycleListener
import app.startup3.LifecycleApplication
import util.UtilCallback

class MVRApplication : InjectedApplication(), LifecycleApplication, UtilCallback, ConfigProvider, app.di.App {

    @Inject
    lateinit var connectivityHelper: ConnectivityHelper

    @Inject
    lateinit var userPrefs: PreferencesStore

    @Inject
    lateinit var appLifecycleListener: AppLifecycleListener

    @Inject
    lateinit var remoteConfig: RemoteConfigSource

    @Inject
    lateinit var billingClientLifecycle: BillingLifecycle

    @Inject
    lateinit var sessionManager: TrackInstallationUseCase

    override fun onCreate() {

        super.onCreate()

        // ANDROID_ID is read on every launch and written under a fixed preference key.
        val hardwareId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        AuthUtils.putPreference(userPrefs.sharedPreferences, "com.galvotia.mvr.android.deviceHardwareId", hardwareId)

        val nightMode = userPrefs.sharedPreferences.getBoolean("com.galvotia.mvr.android.DarkMode", false)
        // Night mode is set only when the stored flag is true. A missing or false flag leaves the
        // mode as it was.
        if (nightMode) {
            CompatUtils.setNightMode(2)
        }
        // Both observers are registered on the process lifecycle rather than an activity's, so
        // they get foreground and background events for the whole app.
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(appLifecycleListener)
        lifecycle.addObserver(billingClientLifecycle)

        // The sink is added before the first log call below, so that message also reaches the
        // file.
        AppLog.sinks.add(FileLogger(this))

        // Both libraries get the same package name and absolute files path.
        CSMedia.initialize(applicationContext.packageName, applicationContext.filesDir.absolutePath)
        CSOnvif.initialize(applicationContext.packageName, applicationContext.filesDir.absolutePath)

        AppLog.logDebug("Send installation on app launch..", "MVRApplication")
        // The flow is collected in the process scope, so it outlives any activity. collectLatest
        // cancels the handling of a value when a newer one arrives.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            sessionManager.execute().collectLatest(ReportInstallationSuccess(2, null) as suspend (We.p_2) -> Unit)
        }
        connectivityHelper.startMonitoring()
    }

    // WorkManager builds its workers (the sync jobs) through the app's worker factory.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(remoteConfig).build()

}
