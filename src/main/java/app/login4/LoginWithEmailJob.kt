package app.login4

import com.galvotia.mvr.android.common.user.login.viewmodel.LoginViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class LoginWithEmailJob(
    private val model: LoginViewModel,
    private val email: String,
) {

    suspend fun run() {
        SimpleFlow(
            suspendBlock = ClearRecordContinuation(
                studentRepository = model.authRepository.accountRepository,
                email = email,
            )
        ).onStart {
            // Loading is shown before the flow starts; a newer result cancels the presenter run
            // for an older one.
            LoginLoading(model).run()
        }.collectLatest {
            LoginPresenter(model).run(it)
        }
    }
}
