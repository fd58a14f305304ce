// Stand-in for Firebase Remote Config's Personalization under an invented name (firebase-config, not served).
package app.config;

import app.state.LoggingState;

/** Logs which personalization arm each read config value came from; state holds the analytics connector and the choices logged. */
public final class AssignmentLogger {
    public final LoggingState state;

    public AssignmentLogger(LoggingState state) {
        this.state = state;
    }
}
