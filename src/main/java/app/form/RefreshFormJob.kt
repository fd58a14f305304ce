/*
 * Submits the current form through the view model's form source on its IO context and emits the
 * outcome, with FormLoading emitted first so observers see a pending state.
 */
package app.form

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RefreshFormJob(
    private val model: ContactFormViewModel,
    private val source: SendMessageAction,
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launch form: the continuation is the coroutine's, given by the launcher. */
    constructor(model: ContactFormViewModel, source: SendMessageAction, continuation: Continuation<*>?) : this(model, source)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        model.emit(FormLoading)

        val result = withContext(model.ioContext) {
            SendFormValues(model, source).run()
        }

        when (result) {
            is FormValidationError -> {
                val missingFields = result.missingFields
                // The stored form is replaced, not only emitted, so later submissions and reads of
                // the form see the new missing fields and validity.
                model.form = model.form.copy(
                    missingFields = missingFields,
                    formValid = missingFields.isValid()
                )
                model.emit(model.form)
            }

            else -> {
                model.emit(result)
            }
        }
    }
}
