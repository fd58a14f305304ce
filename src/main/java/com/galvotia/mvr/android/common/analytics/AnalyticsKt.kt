/*
 * Converts a string-keyed map into a Bundle; bundleOf rejects unsupported value types.
 */
@file:JvmName("AnalyticsKt")

package com.galvotia.mvr.android.common.analytics

import android.os.Bundle
import androidx.core.os.bundleOf

fun Map<String, Any?>.toBundle(): Bundle = bundleOf(*toList().toTypedArray())
