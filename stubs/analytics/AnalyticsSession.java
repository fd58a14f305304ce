// Stand-in for the measurement service's session internals under an invented name: the logger it holds.
package analytics;

public final class AnalyticsSession {
    public final Object logger;

    public AnalyticsSession(Object logger) {
        this.logger = logger;
    }
}
