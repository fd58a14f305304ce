/*
 * Plain data record for one profile: name, optional token, URL, snapshot URL and frame size, plus
 * transport, channel, timestamps and a deleted flag.
 */
package com.galvotia.mvr.android.data.database.model

import com.bumptech.glide.d_2
import streaming.Transport
import java.util.Date

/**
 * When callers omit them, the id comes from d_2.R() and the transport is UDP.
 */
data class ProfileEntity(
    val id: String = d_2.R(),
    val name: String,
    val token: String?,
    val url: String?,
    val snapshotUrl: String?,
    val width: Int?,
    val height: Int?,
    val transportProtocol: Transport = Transport.UDP,
    val channelId: String,
    val createdAt: Date,
    val updatedAt: Date?,
    val deleted: Boolean
)
