// Stand-in for Firebase Performance's metric protos under invented names (firebase-perf, not served).
package app.metrics;

/** NetworkRequestMetric: one HTTP request's timing and sizes; the code only hands it on. */
public final class RequestMetric {
}
