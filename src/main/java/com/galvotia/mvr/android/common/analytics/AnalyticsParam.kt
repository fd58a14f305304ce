/*
 * Holds the source parameter key, the same string as Params.SOURCE.
 */
package com.galvotia.mvr.android.common.analytics

object AnalyticsParam {
    const val SOURCE = "source"
}
