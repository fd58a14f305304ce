// Stand-in for Firebase Performance Monitoring (firebase-perf, not served): called members only; nothing is sent.
package com.google.firebase.perf.util;

/** Timer: the wall-clock and monotonic time at its creation. */
public final class p_2 {
    public final long wallClockMicros;
    public final long highResTimeMicros;

    public p_2() {
        this.wallClockMicros = java.util.concurrent.TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.highResTimeMicros = java.util.concurrent.TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }

    public long getMicros() {
        return wallClockMicros;
    }
}
