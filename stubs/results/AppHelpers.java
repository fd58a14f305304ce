// Stand-in for kotlin.ResultKt (throwOnFailure) under an invented name: hands on to the real ResultKt.
package results;

import kotlin.ResultKt;

public final class AppHelpers {
    private AppHelpers() {
    }

    /** Result.throwOnFailure(): a suspend lambda's resume value that is a failure is thrown. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
