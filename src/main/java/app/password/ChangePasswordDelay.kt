package app.password

import com.galvotia.mvr.android.common.user.settings.change_password.ChangePasswordViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun ChangePasswordDelay(p0: ChangePasswordViewModel) {
    // Hides the message five seconds later; cancelling this coroutine first leaves it shown.
    delay(5_000L)
    p0.state.update { it.copy(showMessage = false) }
}
