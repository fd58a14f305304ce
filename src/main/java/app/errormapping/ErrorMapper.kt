package app.errormapping

import com.galvotia.mvr.android.common.resources.R
import errors.ChangePasswordError
import io.ktor.client.plugins.ResponseException

/**
 * Turns a failed request into the message the screens show: a refused login (401) as a wrong
 * password, anything else as the generic error.
 */
object ErrorMapper {

    @JvmStatic
    fun map(error: Throwable): ChangePasswordError =
        if (error is ResponseException && error.response.status.value == 401) {
            ChangePasswordError(R.string.invalid_password_error)
        } else {
            ChangePasswordError(R.string.generic_api_error)
        }
}
