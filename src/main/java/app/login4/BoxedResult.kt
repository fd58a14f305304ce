package app.login4

/** A step's value in the boxed Result form (We.p_2) that the Java steps unwrap. */
internal fun boxed(value: Any?): We.p_2 =
    value as? We.p_2 ?: if (value is Result<*>) We.p_2.box(value.getOrNull(), value.exceptionOrNull()) else We.p_2(value)
