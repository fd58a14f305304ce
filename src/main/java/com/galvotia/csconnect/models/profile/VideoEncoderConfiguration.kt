/*
 * Describes a video encoder setup as serializable data, where the outer settings may carry
 * resolution, rate-control and multicast blocks, and multicast may carry an address.
 */
package com.galvotia.csconnect.models.profile

import kotlinx.serialization.Serializable

/**
 * None of these properties has a default, so under default Json settings each must appear in the
 * input; nullable ones only accept an explicit null.
 */
@Serializable
data class VideoEncoderConfiguration(
    val name: String,
    val token: String,
    val encoding: String,
    val quality: Float,
    val profile: String,
    val govLength: Int,
    val useCount: Int,
    val guaranteedFrameRate: Boolean?,
    val resolution: Resolution?,
    val rateControl: RateControl?,
    val multicast: Multicast?
) {
    @Serializable
    data class Resolution(
        val height: Int,
        val width: Int
    )

    @Serializable
    data class RateControl(
        val bitrateLimit: Int,
        val framerateLimit: Float
    )

    @Serializable
    data class Multicast(
        val autostart: Boolean,
        val port: Int,
        val ttl: Int,
        val address: Address?
    ) {
        @Serializable
        data class Address(
            val ipv4: String?,
            val ipv6: String?,
            val type: String?
        )
    }
}
