/*
 * Links one layout id to one channel id as a single pairing.
 */
package com.galvotia.mvr.android.data.database.model

data class LayoutToChannel(
    val layoutId: String,
    val channelId: String,
)
