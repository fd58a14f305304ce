// Stand-in for Firebase Performance's ApplicationProcessState under an invented name (firebase-perf, not served).
package app.metrics;

/** The app's process state when a metric was taken. */
public enum AppState {
    APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND
}
