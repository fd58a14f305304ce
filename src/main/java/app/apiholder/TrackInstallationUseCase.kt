package app.apiholder

import We.p_2
import app.registration.DeviceRegistrar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sends this installation (its id, push tokens, language, locale and device) to the backend. The
 * flow gives one boxed result per collection: true when the backend took it, else null.
 */
class TrackInstallationUseCase {
    /** Set by the app component right after construction. */
    @JvmField
    var accountRepository: DeviceRegistrar? = null

    fun execute(): Flow<p_2> = flow {
        emit(p_2(accountRepository!!.registerDevice().getOrNull()))
    }
}
