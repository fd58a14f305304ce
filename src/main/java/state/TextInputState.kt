package state

import app.validation.ValidatedField

/** A validated text field whose rule and message the screen gives; value is its text. */
class TextInputState(validator: (String) -> Boolean, errorMessageFor: (String) -> String?) :
    ValidatedField(validator, errorMessageFor) {
    val value: String get() = getText()
}
