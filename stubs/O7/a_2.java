// Stand-in for Firebase Crashlytics' Settings under its R8 name (the served Crashlytics keeps its own): the
// on-demand upload limits its report queue reads.
package O7;

/** Settings: d the on-demand uploads a minute, e the backoff base, f the backoff step in seconds. */
public final class a_2 {
    public final double d;
    public final double e;
    public final int f;

    /** Settings read from JSON: expiry, session data and feature flags beside the upload limits. */
    public a_2(long expiresAt, Jg.k session, E.c_2 featureFlags, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this(onDemandUploadRatePerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds);
    }

    public a_2(double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.d = onDemandUploadRatePerMinute;
        this.e = onDemandBackoffBase;
        this.f = onDemandBackoffStepDurationSeconds;
    }
}
