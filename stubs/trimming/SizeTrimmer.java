// Stand-in for Crashlytics' MiddleOutStrategy under an invented name: it hands on to the served strategy, keeping 1024 frames.
package trimming;

import com.google.firebase.crashlytics.internal.stacktrace.MiddleOutStrategy;

/** Keeps the first and last frames of a trace longer than 1024 (the merged lambda's kind is kept). */
public final class SizeTrimmer implements crash.StackTraceTrimmer {
    private final MiddleOutStrategy strategy = new MiddleOutStrategy(1024);
    private final int kind;

    public SizeTrimmer(int kind) {
        this.kind = kind;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        return strategy.getTrimmedStackTrace(stackTrace);
    }
}
