/*
 * Maps one device JSON object with fifteen required fields: naming, HLS URL and auth lists, app
 * endpoint and auth, HLS and proxy flags, five cloud recording strings, and status; both sync
 * payloads embed it.
 */
package com.galvotia.mvr.android.data.remote.model.device

import kotlinx.serialization.Serializable

@Serializable
data class DeviceDto(
    val id: String,
    val name: String,
    val info: String,
    val hlsUrl: List<String>,
    val hlsAuth: List<String>,
    val appAuth: String,
    val appUrl: String,
    val isHlsEnabled: Boolean,
    val isProxyEnabled: Boolean,
    val recordingCloudId: String,
    val recordingCloudCredentials: String,
    val recordingCloudBucket: String,
    val recordingCloudRegion: String,
    val recordingCloudPath: String,
    val status: String
)
