/*
 * Turns native media queries on one device handle into suspend functions that answer a Result.
 * Channel and profile reads pass a body built with this service to the inherited decoded helper.
 * The two encoder reads build a JSON request from their tokens and return the native answer as raw
 * text.
 */
package com.galvotia.csconnect.services

import app.search.GetChannelsBody
import app.search.GetProfiles
import app.search.GetProfilesForToken
import com.galvotia.csconnect.models.channel.CSDeviceChannel
import com.galvotia.csconnect.models.profile.CSMediaProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The channel and profile wrappers run their decoding bodies (app/search) on Dispatchers.IO and
 * turn an answer that does not decode into a failed Result holding a CSError. The encoder
 * wrappers return the native JSON string undecoded, run it on Dispatchers.IO and turn
 * exceptions into a failed Result.
 */
class CSMediaService(
    nativeHandle: Long,
) : CSBaseService(nativeHandle) {
    external fun get_media_channels(): String

    external fun get_profile(json: String): String

    external fun get_profiles(): String

    external fun get_video_encoder_configuration_options(json: String): String

    external fun get_video_encoder_configurations(json: String): String

    @JvmName("getChannels_IoAF18A")
    suspend fun getChannels(): Result<List<CSDeviceChannel>> =
        decoded(GetChannelsBody(this, null))

    /**
     * Answers a list, the same type as getProfiles; the token goes to the body first, before this
     * service.
     */
    @JvmName("getProfile_gIAlu_s")
    suspend fun getProfile(profileToken: String): Result<List<CSMediaProfile>> =
        decoded(GetProfilesForToken(profileToken, this, null))

    @JvmName("getProfiles_IoAF18A")
    suspend fun getProfiles(): Result<List<CSMediaProfile>> =
        decoded(GetProfiles(this, null))

    @JvmName("getVideoEncoderConfigurationOptions_0E7RQCE")
    suspend fun getVideoEncoderConfigurationOptions(
        configurationToken: String,
        profileToken: String,
    ): Result<String> =
        withContext(Dispatchers.IO) {
            // Any throwable from the native call becomes a failure, but the text is not decoded,
            // so an error reported inside the JSON still arrives as success.
            runCatching {
                get_video_encoder_configuration_options(
                    buildJsonObject {
                        // Keys go in insertion order, profile first, though the parameters come in
                        // the other order: ("c1", "p1") sends
                        // {"profileToken":"p1","configurationToken":"c1"}.
                        put("profileToken", profileToken)
                        put("configurationToken", configurationToken)
                    }.toString(),
                )
            }
        }

    @JvmName("getVideoEncoderConfigurations_0E7RQCE")
    suspend fun getVideoEncoderConfigurations(
        configurationToken: String,
        profileToken: String,
    ): Result<String> =
        withContext(Dispatchers.IO) {
            // Same request shape and failure handling as the options call above; only the native
            // entry point differs.
            runCatching {
                get_video_encoder_configurations(
                    buildJsonObject {
                        put("profileToken", profileToken)
                        put("configurationToken", configurationToken)
                    }.toString(),
                )
            }
        }
}
