package preferences

import android.content.SharedPreferences

/** Stores a string preference; apply() writes in the background, the value is readable at once. */
fun SharedPreferences.putPreference(key: String, value: String?) {
    edit().putString(key, value).apply()
}
