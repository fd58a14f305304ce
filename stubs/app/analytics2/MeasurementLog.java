// Stand-in for Google Analytics for Firebase's measurement service internals under invented names (the served library keeps its own): the service's log, one channel a level.
package app.analytics2;

import android.util.Log;

/** The measurement log: warn and info channels that write to the Android log. */
public final class MeasurementLog {
    public final Channel warn = new Channel(Log.WARN);
    public final Channel info = new Channel(Log.INFO);

    /** One log level. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
