// Stand-in for Google Analytics for Firebase's measurement service internals under R8 names (the served library keeps its own): the measurement log, by level (c0 debug, Z warning).
package app.analytics2;

import android.util.Log;

public final class M_2 {
    public final Level c0 = new Level(Log.DEBUG);
    public final Level Z = new Level(Log.WARN);

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void h(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void f(Object value, String message, Object other) {
            Log.println(priority, "FA", message + ": " + value + ", " + other);
        }
    }
}
