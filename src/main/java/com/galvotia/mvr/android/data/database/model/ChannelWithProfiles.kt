/*
 * Pairs a ChannelEntity with its ProfileEntity list, which may be empty.
 */
package com.galvotia.mvr.android.data.database.model

data class ChannelWithProfiles(
    val channel: ChannelEntity,
    val profiles: List<ProfileEntity>
)
