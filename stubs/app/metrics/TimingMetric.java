// Stand-in for Firebase Performance's metric protos under invented names (firebase-perf, not served).
package app.metrics;

/** TraceMetric: a named trace's duration and counters; the code only hands it on. */
public final class TimingMetric {
}
