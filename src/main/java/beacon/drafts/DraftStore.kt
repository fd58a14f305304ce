/*
 * Stores every reply draft as one JSON object, keyed by conversation id, under a single preference
 * key; reads rebuild the map and saves replace it whole.
 */
package beacon.drafts

import android.content.Context
import org.json.JSONObject

/** The reply drafts, by conversation id, kept in the SDK's preferences. */
class DraftStore(context: Context) {
    private val prefs = context.getSharedPreferences("com.melvinia.beacon.drafts", Context.MODE_PRIVATE)

    fun getDrafts(): LinkedHashMap<String, String> {
        // With nothing stored, the default "{}" yields an empty map.
        val json = JSONObject(prefs.getString(KEY, "{}") ?: "{}")
        val drafts = LinkedHashMap<String, String>()
        for (key in json.keys()) drafts[key] = json.getString(key)
        return drafts
    }

    fun saveDrafts(drafts: Map<String, String>) {
        prefs.edit().putString(KEY, JSONObject(drafts).toString()).apply()
    }

    private companion object {
        const val KEY = "drafts"
    }
}
