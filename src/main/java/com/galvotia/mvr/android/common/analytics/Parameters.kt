package com.galvotia.mvr.android.common.analytics

import android.os.Bundle

/**
 * An analytics event's parameters, collected once for both backends: as a Bundle for Firebase and
 * as a map for Mixpanel.
 */
class Parameters {
    val bundle = Bundle()
    val map = LinkedHashMap<String, Any?>()

    fun param(key: String, value: Any?) {
        when (value) {
            null -> bundle.putString(key, null)
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            else -> bundle.putString(key, value.toString())
        }
        map[key] = value
    }

    fun param(key: Analytics.Params, value: Any?) = param(key.paramName, value)

    /** param under the Bundle-style names the WebRTC screens call. */
    fun putString(key: String, value: String?) = param(key, value)

    fun putInt(key: String, value: Int) = param(key, value)

    fun putBoolean(key: String, value: Boolean) = param(key, value)
}
