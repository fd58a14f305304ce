package app.remote.invitation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Asks for a sign-in link: the invitation id the device shows, the installation that waits for the
 * session and when the invitation expires (epoch milliseconds).
 */
@Serializable
data class InvitationRequest(
    val invitationId: String,
    val installationId: String,
    val expirationDate: Long
)

/** The invitation the server made: its id, the link to show as a QR code and its expiry (epoch ms). */
@Serializable
data class InvitationResponse(
    val id: String,
    val link: String,
    val expirationDate: Long
)

/** Accepting a mobile-camera invitation signs the camera in: the session's access and refresh tokens. */
@Serializable
data class MobileCameraInvitationSignInResponse(
    @SerialName("accessToken") val sessionId: String,
    @SerialName("refreshToken") val sessionToken: String
)

/** Accepting a TV invitation answers only the server's message. */
@Serializable
data class TvInvitationSignInResponse(
    @SerialName("message") val value: String
)
