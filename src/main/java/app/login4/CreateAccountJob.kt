/*
 * Registers an account with the given email and passwords by collecting the login use case's
 * register flow. Each emission is boxed and passed to CreateAccountSubmit, and collectLatest
 * cancels unfinished handling when a newer emission arrives.
 */
package app.login4

import com.galvotia.mvr.android.common.user.login.viewmodel.CreateAccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation

class CreateAccountJob(
    private val model: CreateAccountViewModel,
    private val email: String,
    private val password: String,
    private val repeatedPassword: String,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form the screen's intent handler starts it by: the continuation is the coroutine's. */
    constructor(model: CreateAccountViewModel, email: String, password: String, repeatedPassword: String, continuation: Continuation<*>?) :
        this(model, email, password, repeatedPassword)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        val task = model.loginUseCase.register(email, password, repeatedPassword)
        // onStart runs before the upstream flow is collected, so the tap is tracked even when
        // registration emits nothing or fails.
        task.onStart {
            trackCreateAccountTap(model)
        }.collectLatest {
            (CreateAccountSubmit(model, email, null) as suspend (Any?) -> Any?)(if (it is We.p_2) it else We.p_2.box((it as Result<*>).getOrNull(), it.exceptionOrNull()))
        }
    }
}
