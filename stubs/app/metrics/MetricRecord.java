// Stand-in for Firebase Performance's PerfMetric proto under an invented name (firebase-perf, not served).
package app.metrics;

/** One metric to send: a resource, request or timing metric (one of them is set). */
public final class MetricRecord {
    public ResourceMetric resourceMetric;
    public RequestMetric requestMetric;
    public TimingMetric timingMetric;

    MetricRecord copy() {
        MetricRecord copy = new MetricRecord();
        copy.resourceMetric = resourceMetric;
        copy.requestMetric = requestMetric;
        copy.timingMetric = timingMetric;
        return copy;
    }

    public static MetricRecordBuilder newBuilder() {
        return new MetricRecordBuilder(new MetricRecord());
    }

    public static void setResourceMetric(MetricRecord record, ResourceMetric metric) {
        record.resourceMetric = metric;
        record.requestMetric = null;
        record.timingMetric = null;
    }

    public static void setRequestMetric(MetricRecord record, RequestMetric metric) {
        record.requestMetric = metric;
        record.resourceMetric = null;
        record.timingMetric = null;
    }

    public static void setTimingMetric(MetricRecord record, TimingMetric metric) {
        record.timingMetric = metric;
        record.resourceMetric = null;
        record.requestMetric = null;
    }
}
