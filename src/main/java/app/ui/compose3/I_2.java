package app.ui.compose3;

import android.view.View;

/**
 * R8-merged helpers (app and library code) under their minified name. Each part adds the members its
 * files call.
 */
public class I_2 {
    protected I_2() {
    }

    /** ConstraintLayout's Debug.getName: the view id's resource entry name, or "UNKNOWN". */
    public static String M(View view) {
        return androidx.constraintlayout.motion.widget.Debug.getName(view);
    }

    /** Kotlin's unboxing of a nullable Long (the device's event start and end, in seconds): null reads as 0. */
    public static long W(Long value) {
        return value != null ? value.longValue() : 0L;
    }

    /** Milliseconds to whole seconds (the playback slider and the player's seek positions count seconds). */
    public static long c0(long millis) {
        return java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(millis);
    }

    /** A new request id: a random UUID's text (the default request's x-mvr-request-id). */
    public static String a0() {
        return java.util.UUID.randomUUID().toString();
    }

    /** compareValues(a, b): nulls first. */
    public static int r(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Offset(x, y) / Velocity(x, y) as their packed value: x in the high 32 bits, y in the low. */
    public static long j(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
