/*
 * Requests a password reset for the given email by collecting a SimpleFlow around
 * SendPasswordResetContinuation, with the account repository as registrar.
 */
package app.login4

import app.layout.sync.SimpleFlow
import app.registration.SendPasswordResetContinuation
import com.galvotia.mvr.android.common.user.login.viewmodel.LoginViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class SendPasswordResetJob(
    private val model: LoginViewModel,
    private val email: String,
) {

    suspend fun run() {
        // LoginStarted runs when collection starts; each Result emission is split into value and
        // exception before LoginResultHandler receives it.
        SimpleFlow(
            suspendBlock = SendPasswordResetContinuation(
                registrar = model.authRepository.accountRepository,
                key = email,
            )
        ).onStart {
            (LoginStarted(model, null) as suspend (Any?) -> Any?)(this)
        }.collectLatest {
            (LoginResultHandler(model, null) as suspend (Any?) -> Any?)(We.p_2.box((it as Result<*>).getOrNull(), it.exceptionOrNull()))
        }
    }
}
