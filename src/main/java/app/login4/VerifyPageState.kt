package app.login4

import errors.ChangePasswordError

/** The verify-account page's state (VerifyAccountViewModel): the address, a check or resend running, its error. */
data class VerifyPageState(
    @JvmField val email: String,
    @JvmField val isVerifying: Boolean,
    @JvmField val errorMessage: ChangePasswordError?,
) {
    companion object {
        /** copy as the Java steps call it: bits 2 and 4 of mask keep isVerifying and errorMessage. */
        @JvmStatic
        fun copy(state: VerifyPageState, isVerifying: Boolean, errorMessage: ChangePasswordError?, mask: Int) =
            state.copy(
                isVerifying = if (mask and 2 != 0) state.isVerifying else isVerifying,
                errorMessage = if (mask and 4 != 0) state.errorMessage else errorMessage,
            )
    }
}
