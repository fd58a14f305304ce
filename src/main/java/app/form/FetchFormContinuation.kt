/*
 * Loads the prefilled form state from the view model's form parameters.
 */
package app.form

class FetchFormContinuation(
    private val viewModel: ContactFormViewModel,
) {
    suspend fun run(): FormState = viewModel.formParams.loadPrefilledForm()
}
