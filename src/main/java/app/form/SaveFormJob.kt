package app.form

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SaveFormJob(private val model: ContactFormViewModel) : suspend (CoroutineScope) -> Unit {
    /** The view model's launch form: the continuation is the coroutine's, given by the launcher. */
    constructor(model: ContactFormViewModel, continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    /**
     * FormLoading goes out first; any throwable from loading, except cancellation, becomes SendMessageFailure.
     */
    suspend fun run() = try {
        model.emit(FormLoading)
        model.form = withContext(model.ioContext) { FetchFormContinuation(model).run() }
        model.emit(model.form)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        model.emit(SendMessageFailure(throwable))
    }
}
