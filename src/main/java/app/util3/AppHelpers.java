package app.util3;

/**
 * R8-merged helpers: Kotlin's Result checks that the compiled coroutines call (the app's
 * composables merged into this class are written by the parts that use them).
 */
public class AppHelpers {
    protected AppHelpers() {
    }

    /** ResultKt.throwOnFailure: rethrows the failure a coroutine was resumed with. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the failed Result value the sign-in steps pass on. */
    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Compose's Offset(x, y), packed. */
    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** RangesKt.coerceIn for floats: the pinch zoom clamps its scale and pan with it. */
    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Hilt's Preconditions.checkState: the fragment's attach check throws with its message. */
    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    /** RangesKt.coerceAtMost for floats: the smaller of value and maximum. */
    public static float minFloat(float value, float maximum) {
        return Math.min(value, maximum);
    }
}
