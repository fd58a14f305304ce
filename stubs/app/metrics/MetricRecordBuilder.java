// Stand-in for Firebase Performance's PerfMetric.Builder under an invented name (firebase-perf, not served).
package app.metrics;

/** A record being built: ensureMutable() copies the instance first once build() has handed it out. */
public final class MetricRecordBuilder {
    public MetricRecord instance;
    private boolean built;

    MetricRecordBuilder(MetricRecord instance) {
        this.instance = instance;
    }

    public void ensureMutable() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public MetricRecord build() {
        built = true;
        return instance;
    }
}
