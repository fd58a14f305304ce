package attachments

import android.content.Context
import android.content.res.Resources
import beacon.prefs.PreferencesStore
import com.melvinia.beacon.internal.core.model.LabelsApi

/**
 * The help centre's texts: the beacon's configured labels (strings, also read as config and
 * errorTexts), the app's string resources and English fallbacks. resolve picks the configured text
 * when there is one, else the app's string resource, else the fallback.
 */
class ContextHolder(
    @JvmField val context: Context,
    store: PreferencesStore,
) {
    @JvmField
    val strings: LabelsApi = store.getConfigWithOverrides().labels

    @JvmField
    val config: LabelsApi = strings

    @JvmField
    val errorTexts: LabelsApi = strings

    @JvmField
    val resources: Resources = context.resources

    fun resolve(stringRes: Int, fromConfig: String?, fallback: String): String {
        if (!fromConfig.isNullOrBlank()) return fromConfig
        val fromResources = try {
            context.getString(stringRes)
        } catch (e: Resources.NotFoundException) {
            null
        }
        return if (fromResources.isNullOrBlank()) fallback else fromResources
    }

    fun text(stringRes: Int, fromConfig: String?, fallback: String): String = resolve(stringRes, fromConfig, fallback)

    /** The same labels, under the names the chat's classes use. */
    @JvmField
    val settings: LabelsApi = strings

    @JvmField
    val customTexts: LabelsApi = strings

    @JvmField
    val translations: LabelsApi = strings

    @JvmField
    val uiStrings: LabelsApi = strings

    fun resolveString(stringRes: Int, fromConfig: String?, fallback: String): String = resolve(stringRes, fromConfig, fallback)

    fun stringOrDefault(stringRes: Int, fromConfig: String?, fallback: String): String = resolve(stringRes, fromConfig, fallback)

    fun format(stringRes: Int, fromConfig: String?, fallback: String): String = resolve(stringRes, fromConfig, fallback)
}
