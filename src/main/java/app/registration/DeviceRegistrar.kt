/*
 * Registers this installation with the backend. registerDevice reads the push tokens from shared
 * preferences, reads OS and hardware details from Build, Settings and Locale, and takes the
 * installation id from PreferencesStore. It then sends all of these in one
 * repository.registerInstallation call and returns the outcome as a Result. registrationFlow wraps
 * that call so it emits a single value. The continuation classes in this package reach the same
 * ApiService through the public repository field.
 */
package app.registration

import android.content.Context
import android.os.Build
import android.provider.Settings
import app.account.PreferencesStore
import d7.AppUtils
import app.flow4.ApiService
import app.layout.sync.SimpleFlow
import app.text.contains
import com.galvotia.mvr.android.ConfigProvider
import com.galvotia.mvr.android.MVRApplication
import java.util.Locale

class DeviceRegistrar(
    val repository: ApiService,
    val preferences: PreferencesStore,
    val context: Context
) {

    suspend fun registerDevice(): Result<Boolean> {
        val configProvider = context.applicationContext as ConfigProvider
        val sharedPreferences = preferences.sharedPreferences
        // A stored null becomes an empty string through the run fallback, so a missing token is
        // still sent as a non-null argument.
        val firebaseToken = sharedPreferences.getString("com.galvotia.mvr.android.FirebaseToken", "") ?: run {
            ""
        }
        val huaweiToken = sharedPreferences.getString("com.galvotia.mvr.android.HuaweiToken", "") ?: run {
            ""
        }
        val androidVersion = Build.VERSION.RELEASE
        val androidSdkInt = Build.VERSION.SDK_INT
        // The cast, the preference reads and this lookup run before the try, so any exception from
        // them escapes registerDevice instead of becoming Result.failure.
        val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
        return try {
            val installationId = preferences.getInstallationId()
            // This cast sits inside the try, so a context that is not an MVRApplication yields
            // Result.failure instead of a crash.
            val type = if (with(AppUtils) { (configProvider as MVRApplication).isLeanbackDevice() }) {
                "androidtv"
            } else {
                "android"
            }
            val language = Locale.getDefault().displayLanguage
            // For the same default locale, displayLanguage gives a readable name such as
            // "English", while toString gives a tag such as "en_US".
            val languageCode = Locale.getDefault().toString()
            // Android 13 on API 33 gives "13 (SDK 33)".
            val version = "$androidVersion (SDK $androidSdkInt)"
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // Avoid repeating the manufacturer when the model name already contains it
            val deviceName = if (model.lowercase().contains(manufacturer.lowercase(Locale.ROOT), false)) {
                model
            } else {
                "$manufacturer $model"
            }
            repository.registerInstallation(
                installationId,
                type,
                firebaseToken,
                huaweiToken,
                language,
                languageCode,
                version,
                deviceName,
                androidId
            )
            // The value returned by registerInstallation is not read; success always carries true.
            Result.success(true)
        } catch (err: Exception) {
            Result.failure(err)
        }
    }

    fun registrationFlow() =
        SimpleFlow {
            // registerDevice already turns failures inside its try into a Result, so only the
            // steps before its try can throw out of the flow.
            emit(registerDevice())
        }
}
