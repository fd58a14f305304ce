/*
 * Holds a video encoder configuration as an immutable, kotlinx-serializable value tree. Name,
 * token, encoding and quality are required, while the nested multicast, rate-control, resolution
 * and codec groups are nullable, so null stands for a group with no value.
 */
package com.galvotia.csconnect.models.configurations

import kotlinx.serialization.Serializable

@Serializable
data class CSVideoEncoderConfiguration(
    val name: String,
    val token: String,
    val encoding: String,
    val quality: Float,
    val profile: String?,
    val govLength: Int?,
    val guaranteedFrameRate: Boolean?,
    val multicast: Multicast?,
    val rateControl: RateControl?,
    val resolution: Resolution?,
    val h264: H264?,
    val mpeg4: MPEG4?
) {

    @Serializable
    data class Multicast(
        val autostart: Boolean,
        val port: Int,
        val ttl: Int,
        val address: Address?
    ) {
        /**
         * Every address field is nullable, so an address may carry IPv4, IPv6, both or neither.
         */
        @Serializable
        data class Address(
            val ipv4: String?,
            val ipv6: String?,
            val type: String?
        )
    }

    @Serializable
    data class RateControl(
        val bitrateLimit: Int,
        val constantBitrate: Boolean?,
        val framerateLimit: Float
        )

    @Serializable
    data class Resolution(
        val height: Int,
        val width: Int
    )

    @Serializable
    data class MPEG4(
        val govLength: Int,
        val profile: String
    )

    /**
     * govLength and profile also exist at top level; no code here keeps the two copies equal.
     */
    @Serializable
    data class H264(
        val govLength: Int,
        val profile: String
    )

}
