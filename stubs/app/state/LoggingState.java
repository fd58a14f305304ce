// Stand-in for Firebase Remote Config's Personalization state under an invented name (firebase-config, not served).
package app.state;

import java.util.HashMap;
import java.util.Map;

/** connectorProvider gives the analytics connector (a com.google.firebase.inject.Provider); loggedChoices maps each arm key to the choice id logged last. */
public final class LoggingState {
    public final Object connectorProvider;
    public final Map<String, String> loggedChoices = new HashMap<>();

    public LoggingState(Object connectorProvider) {
        this.connectorProvider = connectorProvider;
    }
}
