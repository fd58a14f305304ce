package com.melvinia.beacon.internal.data.extensions

import android.content.SharedPreferences

/** The stored text under key; the default (empty) when nothing or null is stored. */
@JvmOverloads
fun SharedPreferences.getStringOrEmpty(key: String, default: String = ""): String = getString(key, default) ?: default
