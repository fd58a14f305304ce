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
}
