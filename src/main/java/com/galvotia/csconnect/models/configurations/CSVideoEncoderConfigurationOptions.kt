/*
 * Holds the video encoder options a device reports as serializable data. Shared flags and ranges
 * sit at the top level, and there is one optional block per codec whose ranges and resolution
 * lists describe what that codec accepts.
 */
package com.galvotia.csconnect.models.configurations

import kotlinx.serialization.Serializable

/**
 * The top-level govLengthRange and frameRatesSupported are plain strings, unlike the Range-typed
 * govLengthRange inside the H264 and MPEG4 blocks.
 */
@Serializable
data class CSVideoEncoderConfigurationOptions(
    val constantBitrateSupported: Boolean?,
    val encoding: String?,
    val frameRatesSupported: String?,
    val guaranteedFrameRateSupported: Boolean?,
    val jpeg: JPEG?,
    val h264: H264?,
    val mpeg4: MPEG4?,
    val profilesSupported: List<String>?,
    val govLengthRange: String?,
    val resolutionsAvailable: List<Resolution>?,
    val qualityRange: Range?,
    val bitrateRange: Range?,
) {
    /**
     * Unlike the nullable ranges, resolutionsAvailable must decode as a non-null list.
     */
    @Serializable
    data class JPEG(
        val encodingIntervalRange: Range?,
        val frameRateRange: Range?,
        val resolutionsAvailable: List<Resolution>,
    )

    @Serializable
    data class H264(
        val encodingIntervalRange: Range?,
        val frameRateRange: Range?,
        val govLengthRange: Range?,
        val resolutionsAvailable: List<Resolution>,
        val h264ProfilesSupported: List<String>,
    )

    @Serializable
    data class MPEG4(
        val encodingIntervalRange: Range?,
        val frameRateRange: Range?,
        val govLengthRange: Range?,
        val resolutionsAvailable: List<Resolution>,
        val mpeg4ProfilesSupported: List<String>
    )

    /**
     * The constructor takes height before width.
     */
    @Serializable
    data class Resolution(
        val height: Int, val width: Int
    )

    /**
     * Nothing checks min against max, so a decoded range may have min above max.
     */
    @Serializable
    data class Range(
        val max: Float, val min: Float
    )

}
