package app.analytics2;

import android.util.Log;

/** The measurement log: error, warn and info channels that write to the Android log. */
public final class Logger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel info = new Channel(Log.INFO);

    /** One log level. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object argument) {
            Log.println(priority, "FA", message + ": " + argument);
        }
    }
}
