package errors

/**
 * A message for the user: its text, an optional title and an optional code shown with it.
 */
data class ChangePasswordError(
    @JvmField val messageRes: Int,
    @JvmField val titleRes: Int? = null,
    @JvmField val detailMessage: Int? = null,
)
