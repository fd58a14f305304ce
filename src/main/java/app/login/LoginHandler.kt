package app.login

/**
 * The TV sign-in's user step as the DI graph builds it for TvLoginViewModel (user store, token
 * store, help-centre session); LayoutSyncCollector (kind 2) saves and identifies the signed-in
 * user through userRepository and userTracker.
 */
class LoginHandler(
    @JvmField val userRepository: Any,
    @JvmField val tokenStore: Any,
    @JvmField val userTracker: Any,
)
