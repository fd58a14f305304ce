// Stand-in for R8-minified okhttp3.internal.Util: hands on to the library's.
package hh;

import java.io.Closeable;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    /** closeQuietly */
    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** toNonNegativeInt(value, defaultValue) */
    public static int z(int defaultValue, String value) {
        return Util.toNonNegativeInt(value, defaultValue);
    }
}
