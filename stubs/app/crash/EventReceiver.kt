// Stand-ins for Crashlytics' AnalyticsEventReceiver and AnalyticsEventLogger under invented names.
package app.crash

import android.os.Bundle

interface EventReceiver {
    fun onEvent(params: Bundle, name: String)
}

/** Crashlytics' AnalyticsEventLogger under an invented name: logs the app-exception event and waits for its receipt. */
interface EventLogger {
    fun logEventAndAwait(params: Bundle)
}
