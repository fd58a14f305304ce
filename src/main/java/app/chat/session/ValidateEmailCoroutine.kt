/*
 * Validates an email address and acts on the result: CANCELLED starts chat creation through the
 * presenter, INVALID posts a validation message into the session, and any other result does
 * nothing here.
 */
package app.chat.session

import chat.domain.EmailValidation
import com.melvinia.beacon.ui.R

class ValidateEmailCoroutine(private val viewModel: ChatPresenter, private val email: String) {
    suspend fun run() {
        val validation = viewModel.sleepTimer.validateEmail(email)
        if (validation == EmailValidation.CANCELLED) {
            ChatPresenter.`startChat$default`(viewModel, null, true, 1)
        } else if (validation == EmailValidation.INVALID) {
            with(viewModel.sessionStore) {
                send(
                    strings.resolveString(
                        R.string.hs_beacon_email_not_valid,
                        strings.config.emailValidationLabel,
                        "Please use a valid email address"
                    )
                )
            }
        }
    }
}
