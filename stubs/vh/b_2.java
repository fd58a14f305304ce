// Stand-in for R8-minified okio.Okio: hands on to the library.
package vh;

import okio.Okio;

public final class b_2 {
    private b_2() {
    }

    /** buffer(sink). */
    public static B_2 c(c_2 sink) {
        return new B_2(Okio.buffer(sink.real));
    }
}
