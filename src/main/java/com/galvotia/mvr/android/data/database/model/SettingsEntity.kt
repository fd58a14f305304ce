/*
 * Settings record with an id and a date; appTier is FREE unless set.
 */
package com.galvotia.mvr.android.data.database.model

import java.util.Date

data class SettingsEntity(
    val id: String,
    val appTier: AppTier = AppTier.FREE,
    val date: Date
)
