package app.setup

import app.registration.DeviceRegistrar
import app.session.UserSessionManager
import app.user.UserManager
import com.galvotia.mvr.android.common.analytics.Analytics

/**
 * The phone-as-camera setup's sign-in (the DI graph builds it for SetupAsCameraViewModel): the
 * token store, the user's session and manager, analytics, the session manager, and the device
 * registrar whose API accepts the camera invitation; app.domain.setup's steps run on it. The token
 * store and user session are held as the DI graph hands them in (app.token.TokenStore,
 * app.internal.UserSession).
 */
class SetupUseCase(
    val tokenStore: Any,
    val userSession: Any,
    val userManager: UserManager,
    val analytics: Analytics,
    val userSessionManager: UserSessionManager,
    val repository: DeviceRegistrar,
)
