/*
 * Bundles one layout entity with a list of channels with profiles.
 */
package com.galvotia.mvr.android.data.database.model

data class LayoutWithChannels(
    val layout: LayoutEntity,

    val channels: List<ChannelWithProfiles>,
)
