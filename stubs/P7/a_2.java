// Stand-in for Crashlytics' StackTraceTrimmingStrategy under its R8 name: n(trace) answers the trace to keep.
package P7;

public interface a_2 {
    StackTraceElement[] n(StackTraceElement[] stackTrace);
}
