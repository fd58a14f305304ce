// Stand-in for Crashlytics' StackTraceTrimmingStrategy under an invented name (its method renamed).
package crash;

/** Trims a stack trace. */
public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
