@file:JvmName("LongExtensionsKt")

package app.extensions

/** The value, or 0 when there is none (UiUtils.longOrZero as an extension). */
fun Long?.longOrZero(): Long = this ?: 0L
