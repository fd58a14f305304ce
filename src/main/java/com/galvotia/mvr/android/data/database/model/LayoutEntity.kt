/*
 * Holds one stored layout: its name, optional grid type, channel order kept as one string,
 * deletion flag, timestamps, icon and color.
 */
package com.galvotia.mvr.android.data.database.model

import streaming.GridType
import java.util.Date

data class LayoutEntity(
    val id: String,
    val name: String,
    val isDemo: Boolean?,
    val defaultLayoutType: GridType?,
    val channelOrder: String,
    val deleted: Boolean,
    val lastChangeDate: Date?,
    val createdAt: Date?,
    val modifiedAt: Date?,
    val icon: String?,
    val color: String?
)
