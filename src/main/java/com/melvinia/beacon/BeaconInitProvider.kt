package com.melvinia.beacon

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di2.DependencyBootstrap
import beacon.core.Beacon
import org.koin.core.Koin
import org.koin.core.parameter.ParametersDefinition

/**
 * Starts the help centre when the app starts (declared in the manifest, as the SDK's own manifest
 * would): its preference store becomes Beacon's instance and its dependency container starts.
 */
class BeaconInitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        BeaconSdk.init(context!!)
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}

object BeaconSdk {
    /** The preference file of the help centre. */
    const val PREFERENCES = "com.melvinia.beacon.prefs"

    @JvmStatic
    fun init(context: Context) {
        synchronized(this) {
            if (Beacon.instance == null) {
                Beacon.instance = Od.a_2(context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE))
            }
        }
        DependencyBootstrap.start(context.applicationContext, DependencyBootstrap.modules)
    }

    /** The help centre's own Koin (not the global one). */
    @JvmStatic
    val koin: Koin
        get() = (DependencyBootstrap.container ?: throw IllegalStateException("KoinApplication has not been started")).registry
}

/** The screen's view model from the help centre's Koin, kept across configuration changes. */
inline fun <reified T : ViewModel> ComponentActivity.beaconViewModel(noinline parameters: ParametersDefinition? = null): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>): V =
                @Suppress("UNCHECKED_CAST")
                (BeaconSdk.koin.get<T>(T::class, null, parameters) as V)
        })[T::class.java]
    }
