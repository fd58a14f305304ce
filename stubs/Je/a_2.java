// Stand-in for R8-minified io.ktor.util.date.DateJvmKt: hands on to the library.
package Je;

import io.ktor.util.date.DateJvmKt;

public final class a_2 {
    private a_2() {
    }

    /** GMTDate(timestamp): now when null. */
    public static b_2 a(Long timestamp) {
        return new b_2(DateJvmKt.GMTDate(timestamp));
    }
}
