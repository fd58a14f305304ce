/*
 * Plain data record for a user; only name and email are required.
 */
package com.galvotia.mvr.android.data.database.model

import com.bumptech.glide.d_2
import java.util.Date

/**
 * When callers omit it, the id comes from d_2.R().
 */
data class UserEntity(
    val id: String = d_2.R(),
    val name: String,
    val email: String,
    val profileImage: String?,
    val address: String?,
    val city: String?,
    val country: String?,
    val createdAt: Date?,
    val modifiedAt: Date?
)
