package app.login4

/** A step's value in the boxed Result form (We.p_2) that the Java steps unwrap. */
internal fun boxed(value: Any?): We.p_2 =
    value as? We.p_2 ?: if (value is Result<*>) We.p_2.box(value.getOrNull(), value.exceptionOrNull()) else We.p_2(value)

/** A step's value as kotlin.Result: the Java steps emit the boxed form (We.p_2), the Kotlin ones kotlin.Result. */
@Suppress("UNCHECKED_CAST")
internal fun boxedResult(value: Any?): Result<Any?> = when (value) {
    is We.p_2 -> We.p_2.a(value.a)?.let { Result.failure<Any?>(it) } ?: Result.success(value.a)
    is Result<*> -> value as Result<Any?>
    else -> Result.success(value)
}

/** A raw value (a success value, or a kotlin.Result.Failure) as a boxed kotlin.Result, the form the Kotlin steps emit and read. */
fun kotlinResult(value: Any?): Any = We.p_2.a(value)?.let { Result.failure<Any?>(it) } ?: Result.success(value)
