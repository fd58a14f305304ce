package app.requests

import app.registration.DeviceRegistrar
import app.session.UserSessionManager
import app.user.UserManager
import com.galvotia.mvr.android.common.analytics.Analytics

/**
 * The verify-account page's session steps as the DI graph builds them for VerifyAccountViewModel:
 * the registrar whose API checks the activation, the remote user repository whose flow fetches the
 * user (CheckSessionLambda casts it to SyncRepository), the account that is activated, analytics
 * and the help-centre session.
 */
class RequestBuilder(
    @JvmField val registrar: DeviceRegistrar,
    @JvmField val remoteUserRepository: Any,
    @JvmField val userSessionManager: UserManager,
    @JvmField val analytics: Analytics,
    @JvmField val melviNiaManager: UserSessionManager,
)
