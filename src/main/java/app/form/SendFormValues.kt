/*
 * Submits the action together with the form's current attachments, listed from their map values.
 */
package app.form

class SendFormValues(
    private val viewModel: ContactFormViewModel,
    private val source: SendMessageAction
) {

    suspend fun run(): Event = viewModel.formSource.submit(source, viewModel.form.attachments.values.toList())
}
