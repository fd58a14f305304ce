package app.text

import android.util.Patterns

/** Whether this text is an e-mail address; null and blank text are not. */
fun String?.isValidHost(): Boolean = !this.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
