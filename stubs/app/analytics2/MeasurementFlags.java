// Stand-in for Google Analytics for Firebase's measurement service internals under invented names (the served library keeps its own): the feature flags the service checks.
package app.analytics2;

/** A feature flag by name, with its default. */
public final class MeasurementFlags {
    public static final MeasurementFlags TRIGGERS_FLAG = new MeasurementFlags("measurement.sgtm.client.triggers", true);

    public final String name;
    public final boolean defaultValue;

    public MeasurementFlags(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
