package app.userholder

import app.user.UserManager

/** The user store as the DI graph hands it to LoginViewModel and TvLoginViewModel. */
class UserHolder(@JvmField val userManager: UserManager) {
    companion object
}
