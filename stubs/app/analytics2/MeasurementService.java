// Stand-in for Google Analytics for Firebase's measurement service internals under invented names (the served library keeps its own): the service: its log, configuration and worker.
package app.analytics2;

/** The measurement service's components; triggersAvailable counts the notices that triggers are ready. */
public final class MeasurementService {
    public final MeasurementLog log = new MeasurementLog();
    public final MeasurementConfig config = new MeasurementConfig();
    public final MeasurementScheduler scheduler = new MeasurementScheduler();
    public int triggersAvailable;

    /** Throws when a component is used before it exists. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
