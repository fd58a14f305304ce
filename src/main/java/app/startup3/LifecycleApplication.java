package app.startup3;

/** An application that tells its screens when it moves between foreground and background (MVRApplication, through its AppLifecycleListener). */
public interface LifecycleApplication {
}
