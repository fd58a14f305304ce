/*
 * One serializable stream profile within a channel; every field may be null.
 */
package com.galvotia.csconnect.models.channel

import kotlinx.serialization.Serializable

@Serializable
data class Profile(

    val name: String?,

    val token: String?,

    val streamURI: String?,

    val snapshotURL: String?,

    val width: Int?,

    val height: Int?
)
