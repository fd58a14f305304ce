/*
 * A from–to date range with an optional count; unlike the other recording models here, it is not
 * serializable.
 */
package com.galvotia.csconnect.models.recording

import java.util.Date

data class CSRecordingSummary(
    val from: Date,
    val to: Date,
    val count: Int?
)
