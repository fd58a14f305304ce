/*
 * Drives pan, tilt and zoom on one device handle through suspend wrappers around native calls.
 * Every move, home and plain preset command runs its native counterpart inside
 * withContext(Dispatchers.IO) and returns that call's value unchanged, so exceptions propagate
 * rather than becoming a Result. Only preset listing and preset creation go through the inherited
 * decoded helper, which yields a Result whose failure holds a CSError.
 */
package com.galvotia.csconnect.services

import app.search.GetPresets
import app.search.SetPreset
import com.galvotia.csconnect.models.ptz.CSPtzPresetUpdate
import com.galvotia.csconnect.models.ptz.CSPtzProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CSPTZService(
    nativeHandle: Long,
) : CSBaseService(nativeHandle) {
    /**
     * Position and speed values pass to native as given; nothing here checks their ranges.
     */
    external fun absolute_move(
        profileToken: String,
        panTiltX: Float,
        panTiltY: Float,
        zoomX: Float,
        speedPanTiltX: Float,
        speedPanTiltY: Float,
        speedZoomX: Float,
    )

    /**
     * Takes velocities only, with no duration or timeout parameter.
     */
    external fun continuous_move(
        profileToken: String,
        velocityPanTiltX: Float,
        velocityPanTiltY: Float,
        velocityZoomX: Float,
    )

    external fun get_presets(profileToken: String): String

    external fun goto_home_position(profileToken: String)

    external fun goto_preset(
        profileToken: String,
        presetToken: String,
    ): Boolean

    external fun relative_move(
        profileToken: String,
        translationPanTiltX: Float,
        translationPanTiltY: Float,
        translationZoomX: Float,
        speedPanTiltX: Float,
        speedPanTiltY: Float,
        speedZoomX: Float,
    )

    external fun remove_preset(
        profileToken: String,
        presetToken: String,
    ): Boolean

    external fun set_home_position(profileToken: String)

    /**
     * Answers text, while setPreset below returns a decoded Result rather than this string.
     */
    external fun set_preset(
        profileToken: String,
        presetName: String,
        presetToken: String,
    ): String

    external fun stop_move(profileToken: String)

    suspend fun absoluteMove(
        profileToken: String,
        panTiltX: Float,
        panTiltY: Float,
        zoomX: Float,
        speedPanTiltX: Float,
        speedPanTiltY: Float,
        speedZoomX: Float,
    ) = withContext(Dispatchers.IO) {
        absolute_move(profileToken, panTiltX, panTiltY, zoomX, speedPanTiltX, speedPanTiltY, speedZoomX)
    }

    /**
     * x, y and z map to pan-tilt X, pan-tilt Y and zoom velocity: continuousMove(t, 0.5f, 0f, 0f)
     * sends velocityPanTiltX 0.5 and zero for the other two.
     */
    suspend fun continuousMove(
        profileToken: String,
        x: Float,
        y: Float,
        z: Float,
    ) = withContext(Dispatchers.IO) {
        continuous_move(profileToken, x, y, z)
    }

    /**
     * Unlike GetProfilesForToken, GetPresets takes this service before the profile token.
     */
    @JvmName("getPresets_gIAlu_s")
    suspend fun getPresets(profileToken: String): Result<List<CSPtzProfile>> =
        decoded(GetPresets(this, profileToken, null))

    suspend fun gotoHomePosition(profileToken: String) =
        withContext(Dispatchers.IO) {
            goto_home_position(profileToken)
        }

    /**
     * The native Boolean becomes the result as is; false raises nothing, so callers must check it.
     */
    suspend fun gotoPreset(
        profileToken: String,
        presetToken: String,
    ) = withContext(Dispatchers.IO) {
        goto_preset(profileToken, presetToken)
    }

    suspend fun relativeMove(
        profileToken: String,
        translationPanTiltX: Float,
        translationPanTiltY: Float,
        translationZoomX: Float,
        speedPanTiltX: Float,
        speedPanTiltY: Float,
        speedZoomX: Float,
    ) = withContext(Dispatchers.IO) {
        relative_move(
            profileToken,
            translationPanTiltX,
            translationPanTiltY,
            translationZoomX,
            speedPanTiltX,
            speedPanTiltY,
            speedZoomX,
        )
    }

    /**
     * Same as gotoPreset: a false from native is returned, not thrown.
     */
    suspend fun removePreset(
        profileToken: String,
        presetToken: String,
    ) = withContext(Dispatchers.IO) {
        remove_preset(profileToken, presetToken)
    }

    suspend fun setHomePosition(profileToken: String) =
        withContext(Dispatchers.IO) {
            set_home_position(profileToken)
        }

    /**
     * Arguments reach SetPreset in the same order as set_preset's parameters, name before token.
     */
    @JvmName("setPreset_BWLJW6A")
    suspend fun setPreset(
        profileToken: String,
        presetName: String,
        presetToken: String,
    ): Result<CSPtzPresetUpdate> = decoded(SetPreset(this, profileToken, presetName, presetToken, null))

    suspend fun stopMove(profileToken: String) =
        withContext(Dispatchers.IO) {
            stop_move(profileToken)
        }
}
