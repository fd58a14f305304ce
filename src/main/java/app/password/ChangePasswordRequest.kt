/*
 * Sends the password change through the account repository and passes each boxed result to
 * ChangePasswordSubmitCoroutine.
 */
package app.password

import Fg.c0_2
import app.data.account.ChangePasswordCall
import app.layout.sync.SimpleFlow
import com.galvotia.mvr.android.common.user.settings.change_password.ChangePasswordViewModel

suspend fun ChangePasswordRequest(p0: ChangePasswordViewModel, p1: String, p2: String) {
    val useCase = p0.changePasswordUseCase
    val repository = useCase.accountRepository
    // p1 then p2 go to ChangePasswordCall in that order.
    c0_2.f(SimpleFlow(ChangePasswordCall(repository, p1, p2, null))) {
        (ChangePasswordSubmitCoroutine(p0, null) as suspend (Any?) -> Any?)(app.login4.boxed(it))
    }
}
