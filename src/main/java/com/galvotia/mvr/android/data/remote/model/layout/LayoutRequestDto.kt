/*
 * Sends a title plus a layout list that may be null.
 */
package com.galvotia.mvr.android.data.remote.model.layout

import kotlinx.serialization.Serializable

@Serializable
data class LayoutRequestDto(
    val title: String,
    val myLayouts: List<LayoutDto>?
)
