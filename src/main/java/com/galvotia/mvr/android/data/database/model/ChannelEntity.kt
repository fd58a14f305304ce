/*
 * One channel row holding its device, optional layout and default profile, timestamps and a
 * deleted flag; the id defaults to d_2.R() when none is given.
 */
package com.galvotia.mvr.android.data.database.model

import com.bumptech.glide.d_2
import java.util.Date

data class ChannelEntity(
    val id: String = d_2.R(),
    val name: String,
    val sourceToken: String,
    val deviceId: String,
    val layoutId: String?,
    val defaultProfileId: String?,
    val image: String?,
    val createdAt: Date,
    val updatedAt: Date?,
    val deleted: Boolean
)
