/*
 * Koin module of app-wide definitions: the preference store taken from the Beacon instance and
 * exposed under several store interfaces, plus theme, colours, links, network monitoring and an
 * event bus.
 */
package com.melvinia.beacon.internal.presentation.inject.modules

import app.beacon.events.BeaconEventBus
import app.links.LinkHandler
import app.links.ViewIntentLauncher
import app.network.NetworkMonitor
import attachments.BeaconColors
import attachments.ContextHolder
import attachments.LinkOpener
import attachments.ThemeBeaconColors
import attachments.ThemeProvider
import attachments.ToolbarTheme
import beacon.core.Beacon
import beacon.prefs.PreferencesStore
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

/** The SDK's app-wide pieces: its preference store (the one Beacon holds), texts, colours, links, network state. */
val appModule: Module = module {
    // A single object serves five types. The Beacon instance is cast to PreferencesStore and also
    // bound as form store, datastore and both config sources, so a get() of any of these resolves
    // the same instance.
    single<PreferencesStore> { Beacon.getInstance() as PreferencesStore } binds
        arrayOf(beacon.core.FormStore::class, datastore.BeaconDatastore::class, config.ConfigSource::class, beacon.core.ConfigSource::class)
    factory { ContextHolder(androidContext(), get()) }
    factory<ThemeProvider> { ToolbarTheme(androidContext(), get<PreferencesStore>()) }
    // Builds a fresh ToolbarTheme for each injection and carries only its background and title
    // colours into ThemeBeaconColors.
    factory<BeaconColors> { ToolbarTheme(androidContext(), get<PreferencesStore>()).let { ThemeBeaconColors(it.backgroundColor, it.titleTextColor) } }
    single { LinkHandler(androidContext(), ViewIntentLauncher()) }
    single { LinkOpener(androidContext(), ViewIntentLauncher()) }
    single { NetworkMonitor(androidContext()) }
    single { BeaconEventBus() }
}
