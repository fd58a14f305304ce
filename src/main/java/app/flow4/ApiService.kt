/*
 * Wraps each server endpoint in a suspend function that sends a GET, POST or PUT through one
 * shared Ktor HttpClient and, where a reply is wanted, decodes it into a typed DTO with body().
 * Paths are relative, so the client's own setup decides the host and how request bodies are
 * serialized. signUp, signInWithGoogleJwt, signIn, deleteAccount and signOut end by calling
 * clearCredentials, which empties the bearer token cache in the client's Auth plugin. Because that
 * call comes after the request and after any decoding, a request or decode that throws leaves the
 * cached tokens untouched.
 */
package app.flow4

import app.remote.invitation.InvitationRequest
import app.remote.invitation.InvitationResponse
import app.remote.invitation.MobileCameraInvitationSignInResponse
import app.remote.invitation.TvInvitationSignInResponse
import app.remote.user.AuthDto
import app.remote.user.ChangePasswordDto
import app.remote.user.EmailLookUpRequest
import app.remote.user.EmailLookUpResponse
import app.remote.user.GoogleSingInDto
import app.remote.user.HuaweiSubscriptionDto
import app.remote.user.ResendMailDto
import app.remote.user.SubscriptionDto
import app.remote.user.SubscriptionLegacyDto
import app.remote.user.TokenDto
import app.remote.user.UserDto
import app.remote.user.VerifyAccountDto
import app.sync.mapper.InstallationDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.plugin
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import sync2.SyncDto
import sync2.SyncRequestDto
import webrtc.WebRtcConfigurationDto

/**
 * API service for authentication, account, invitation, subscription and sync requests.
 *
 * Uses a Ktor [HttpClient] and suspends for each call.
 */
class ApiService(val httpClient: HttpClient) {

    suspend fun getProfile(): UserDto {
        return httpClient.get("api/users/profile").body<UserDto>()
    }

    suspend fun signUp(email: String,password: String,name: String) : TokenDto {
        val res = httpClient.post("api/auth/signup") {
            setBody(AuthDto(
                email = email,
                password = password,
                name = name
            ))
        }
        // The reply is decoded before the cache is cleared, so a response that is not a valid
        // TokenDto throws here and the old tokens stay cached.
        val tok = res.body<TokenDto>()
        // The cache is cleared only after the new tokens are in hand, so the next request loads
        // tokens again instead of reusing the previous account's.
        clearCredentials()
        return tok
    }


    suspend fun signInWithGoogleJwt(body: GoogleSingInDto?): TokenDto  {
        val res =
            httpClient
                .post("api/auth/signin-with-google-jwt") {
                    setBody(body)
                }
        // This local val shadows the parameter of the same name from here on, so only the decoded
        // TokenDto is visible below.
        val body = res.body<TokenDto>()
        clearCredentials()
        return body
    }


    /**
     * Same shape as requestMobileCameraSignInLink: only the endpoint path differs, and the
     * nullable request is passed to setBody as is.
     */
    suspend fun requestSmartTvSignInLink(body: InvitationRequest?): InvitationResponse  {
        val res =
            httpClient.post("api/invitations/smart-tv-signin-link") {
                setBody(body)
            }.body<InvitationResponse>()
        return res
    }


    suspend fun requestMobileCameraSignInLink(body: InvitationRequest?): InvitationResponse  {
        val res =
            httpClient.post("api/invitations/mobile-camera-signin-link") {
                setBody(body)
            }.body<InvitationResponse>()
        return res
    }


    suspend fun signIn(email: String, password: String) : TokenDto {
        val res = httpClient.post("api/auth/signin") {
            setBody(AuthDto(email, password))
        }
        val token = res.body<TokenDto>()
        clearCredentials()
        return token
    }

    suspend fun checkAccountActivation(): VerifyAccountDto {
        // The POST carries no body, so the server has only the request's credentials to go on.
        val res = httpClient.post("api/auth/check-account-activation")
        return res.body<VerifyAccountDto>()
    }

    suspend fun resendAccountActivationEmail(email : String)  {
        // The reply is not read and no credentials are cleared, unlike the sign-in calls.
        httpClient.post("api/auth/resend-account-activation-email") {
            setBody(ResendMailDto(email))
        }
    }


    suspend fun deleteAccount()  {
        // No body is sent and the reply is ignored. If the PUT throws, clearCredentials below is
        // never reached.
        httpClient.put("api/users/delete-account")
        clearCredentials()
    }

    suspend fun signOut(access: String,refresh : String, guid : String)  {
        // The tokens to revoke come from the arguments rather than from the Auth plugin's cache,
        // which is cleared only after the server replies.
        val res = httpClient.post("api/auth/signout") {
            setBody(TokenDto(
                accessToken = access ,
                refreshToken = refresh,
                guid = guid))
        }
        clearCredentials()
    }

    suspend fun changePassword(body: ChangePasswordDto)  {
        httpClient.post("api/auth/password/change") {
            setBody(body)
        }
    }

    suspend fun checkEmailExists(email : String) : EmailLookUpResponse {
        val res = httpClient.post("api/auth/email-exists") {
            setBody(EmailLookUpRequest(email))
        }
        return res.body<EmailLookUpResponse>()
    }

    suspend fun sendPasswordResetEmail(email: String) {
        httpClient.post("api/auth/send-password-reset-email") {
            // AuthDto is built from the email alone, so the rest of its fields take their
            // constructor defaults.
            setBody(AuthDto(email))
        }
    }

    suspend fun acceptSmartTvInvitation(invitationId: String) : TvInvitationSignInResponse {
        // The id is placed straight into the path as one segment, and the POST has no body.
        val res = httpClient.post("api/invitations/${invitationId}/accept-smart-tv")
        return res.body<TvInvitationSignInResponse>()
    }

    suspend fun acceptMobileCameraInvitation(invitationId: String) : MobileCameraInvitationSignInResponse {
        val res = httpClient.post("api/invitations/${invitationId}/accept-mobile-camera")
        return res.body<MobileCameraInvitationSignInResponse>()
    }


    suspend fun fetchConfig() : WebRtcConfigurationDto {
        // This is the only path here that starts with a slash. Under URL resolution it replaces
        // any base path instead of being appended to one.
        val res = httpClient.get("/api/config")
        return res.body<WebRtcConfigurationDto>()
    }

    suspend fun verifyGoogleSubscription(purchaseToken: String, packageName: String) : SubscriptionDto {
        val res = httpClient.post("api/subscription/verifygooglesubscription") {
            // The two strings are passed by position, so their order must match
            // SubscriptionLegacyDto's constructor.
            setBody(SubscriptionLegacyDto(purchaseToken,packageName))
        }
        return res.body<SubscriptionDto>()
    }

    suspend fun verifyHuaweiSubscription(purchaseToken: String, subscriptionId: String)  : SubscriptionDto {
        val res = httpClient.post("api/subscription/verifyhuaweisubscription") {
            setBody(HuaweiSubscriptionDto(purchaseToken,subscriptionId))
        }
        return res.body<SubscriptionDto>()
    }

    suspend fun registerInstallation(installationId: String , platform : String,firebaseToken : String, hmsToken : String,acceptlanguage : String,acceptLocale : String, platformVersion : String,ua : String,appver : String)  {
        // The nine strings map one-to-one onto InstallationDto, some under new names:
        // installationId becomes guid, ua becomes userAgent and appver becomes appVersion. The
        // reply is not read.
        val res = httpClient.post("api/users/installation") {
            setBody(
                InstallationDto(
                    guid = installationId,
                    platform = platform,
                    firebaseToken = firebaseToken,
                    hmsToken = hmsToken,
                    acceptLanguage = acceptlanguage,
                    acceptLocale = acceptLocale,
                    platformVersion = platformVersion,
                    userAgent = ua,
                    appVersion = appver)
            )
        }

    }

    suspend fun sync(body: SyncRequestDto?): SyncDto  {
        val res =
            httpClient.post("api/sync") {
                setBody(body)
            }.body<SyncDto>()

        return res
    }

    // Drops the bearer tokens cached by the Auth plugin so they are loaded again on the next request.
    fun clearCredentials(){
        // plugin(Auth) throws if the client has no Auth plugin installed. Only the first bearer
        // provider found is cleared; with none, nothing happens.
        val bearerAuthProvider = httpClient.plugin(Auth).providers.filterIsInstance<BearerAuthProvider>().firstOrNull()
        bearerAuthProvider?.clearToken()
    }


}
