package app.form

import kotlinx.coroutines.withContext

class SaveFormJob(private val model: ContactFormViewModel) {

    /**
     * FormLoading goes out first; any throwable from loading becomes SendMessageFailure.
     */
    suspend fun run() = try {
        model.emit(FormLoading)
        model.form = withContext(model.ioContext) { FetchFormContinuation(model).run() }
        model.emit(model.form)
    } catch (throwable: Throwable) {
        model.emit(SendMessageFailure(throwable))
    }
}
