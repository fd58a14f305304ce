package app.form

import kotlinx.coroutines.withContext

class RefreshFormJob(
    private val model: ContactFormViewModel,
    private val source: FormFieldsChanged,
) {

    suspend fun run() {
        model.emit(FormLoading)

        val result = withContext(model.ioContext) {
            SendFormValues(model, source).run()
        }

        when (result) {
            is FormValidationError -> {
                val missingFields = result.missingFields
                // A validation error keeps the current form and updates only its missing fields
                // and validity.
                model.form = model.form.copy(
                    missingFields = missingFields,
                    formValid = missingFields.isValid()
                )
                model.emit(model.form)
            }

            else -> {
                // Any other result is emitted unchanged.
                model.emit(result)
            }
        }
    }
}
