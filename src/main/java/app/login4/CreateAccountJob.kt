package app.login4

import com.galvotia.mvr.android.common.user.login.viewmodel.CreateAccountViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class CreateAccountJob(
    private val model: CreateAccountViewModel,
    private val email: String,
    private val password: String,
    private val repeatedPassword: String,
) {

    suspend fun run() {
        val task = model.loginUseCase.register(email, password, repeatedPassword)
        // Tap tracking runs when collection starts; a newer registration result cancels handling
        // of the older one.
        task.onStart {
            TrackCreateAccountTap(model).run()
        }.collectLatest {
            CreateAccountSubmit(model, email).run(it)
        }
    }
}
