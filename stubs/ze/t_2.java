// Stand-in for R8-minified io.ktor.http.HttpHeaders: the library's list of unsafe headers.
package ze;

import io.ktor.http.HttpHeaders;
import java.util.List;

public final class t_2 {
    /** UnsafeHeadersList */
    public static final List<String> a = HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private t_2() {
    }
}
