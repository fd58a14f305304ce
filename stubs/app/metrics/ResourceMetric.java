// Stand-in for Firebase Performance's metric protos under invented names (firebase-perf, not served).
package app.metrics;

/** GaugeMetric: the resource (CPU and memory) readings of a session; the code only hands it on. */
public final class ResourceMetric {
}
