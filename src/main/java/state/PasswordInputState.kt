package state

import app.validation.IsPasswordValidFunction
import app.validation.PasswordErrorFunction
import app.validation.ValidatedField

/** A validated password field (the app's password rule and message); value is its text. */
class PasswordInputState : ValidatedField(IsPasswordValidFunction.INSTANCE, PasswordErrorFunction.INSTANCE) {
    val value: String get() = getText()
}
