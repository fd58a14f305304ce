/*
 * Pairs one device record with its channels and their profiles.
 */
package com.galvotia.mvr.android.data.database.model

data class DeviceWithChannels(
    val device: DeviceEntity,
    val channels: List<ChannelWithProfiles>
)
