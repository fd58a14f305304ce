package login

import errors.ChangePasswordError

/**
 * The create-account screen's state (CreateAccountViewModel): the address, a request running, its
 * mapped error, the account made, and the signed-in flag the screen starts with.
 */
data class CreateAccountState(
    @JvmField val email: String,
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: ChangePasswordError?,
    @JvmField val isSuccess: Boolean,
    @JvmField val isAuthenticated: Boolean,
) {
    companion object {
        /** copy as the Java steps call it: bits 2, 4 and 8 of mask keep isLoading, errorMessage and isSuccess. */
        @JvmStatic
        fun copy(state: CreateAccountState, isLoading: Boolean, errorMessage: ChangePasswordError?, isSuccess: Boolean, mask: Int) =
            state.copy(
                isLoading = if (mask and 2 != 0) state.isLoading else isLoading,
                errorMessage = if (mask and 4 != 0) state.errorMessage else errorMessage,
                isSuccess = if (mask and 8 != 0) state.isSuccess else isSuccess,
            )
    }
}
