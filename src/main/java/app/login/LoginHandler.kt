package app.login

/**
 * The TV sign-in's user step as the DI graph builds it for TvLoginViewModel (user store, the remote
 * user repository whose flow fetches the signed-in user, help-centre session); LayoutSyncCollector
 * (kind 2) saves and identifies that user through userRepository and userTracker.
 */
class LoginHandler(
    @JvmField val userRepository: Any,
    @JvmField val repository: Any,
    @JvmField val userTracker: Any,
)
