package logging

/** AppLog.logDebug for Kotlin callers that name it as a top-level function. */
fun logDebug(message: Any?, functionName: String) = AppLog.logDebug(message, functionName)
