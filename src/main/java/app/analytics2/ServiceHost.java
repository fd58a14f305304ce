package app.analytics2;

import java.util.concurrent.atomic.AtomicInteger;

/** Holds the measurement components: its logger and how many components there are and have started. */
public class ServiceHost {
    public final Logger logger = new Logger();
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();

    /** Throws when a component is used before it exists. */
    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
