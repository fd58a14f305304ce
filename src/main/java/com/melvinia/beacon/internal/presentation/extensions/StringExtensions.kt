package com.melvinia.beacon.internal.presentation.extensions

import android.graphics.Color

/** The colour of a "#RRGGBB" or "#AARRGGBB" text; black when it isn't one. */
fun String.parseColor(): Int = try {
    Color.parseColor(trim())
} catch (e: IllegalArgumentException) {
    Color.BLACK
}
