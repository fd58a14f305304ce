package app.analytics2;

import android.os.Bundle;

public interface EventLogger {
    /**
     * Logs an event.
     *
     * @param appId  The app id the event belongs to.
     * @param name   The name of the event to log.
     * @param bundle Parameters of the event.
     */
    void logEvent(String appId, String name, Bundle bundle);
}
