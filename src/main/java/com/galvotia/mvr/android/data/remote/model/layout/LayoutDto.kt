/*
 * Maps one layout: id, title and an integer order, all required.
 */
package com.galvotia.mvr.android.data.remote.model.layout

import kotlinx.serialization.Serializable

@Serializable
data class LayoutDto(
    val id: String,
    val title: String,
    val order: Int
)
