package com.galvotia.csconnect.services

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Each wrapper returns the native JSON string undecoded, runs it on Dispatchers.IO and turns
 * exceptions into a failed Result.
 */
class CSMediaService(
    nativeHandle: Long,
) : CSBaseService(nativeHandle) {
    external fun get_media_channels(): String

    external fun get_profile(json: String): String

    external fun get_profiles(): String

    private external fun get_video_encoder_configuration_options(json: String): String

    external fun get_video_encoder_configurations(json: String): String

    suspend fun getChannels(): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching { get_media_channels() }
        }

    suspend fun getProfile(profileToken: String): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching {
                // Arguments go to native code as one JSON object string; token "p1" gives
                // {"profileToken":"p1"}, and quotes inside the token are escaped.
                get_profile(buildJsonObject { put("profileToken", profileToken) }.toString())
            }
        }

    suspend fun getProfiles(): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching { get_profiles() }
        }

    suspend fun getVideoEncoderConfigurationOptions(
        configurationToken: String,
        profileToken: String,
    ): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching {
                // Both keys are always sent, even when a token is empty; the object serializes
                // them in insertion order, profileToken first.
                get_video_encoder_configuration_options(
                    buildJsonObject {
                        put("profileToken", profileToken)
                        put("configurationToken", configurationToken)
                    }.toString(),
                )
            }
        }

    suspend fun getVideoEncoderConfigurations(
        configurationToken: String,
        profileToken: String,
    ): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching {
                // The arguments are built the same way as for the options call, so the native side
                // receives the same two keys.
                get_video_encoder_configurations(
                    buildJsonObject {
                        put("profileToken", profileToken)
                        put("configurationToken", configurationToken)
                    }.toString(),
                )
            }
        }
}
