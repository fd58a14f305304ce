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

    /** buffer(source). */
    public static C_2 d(okio.Source source) {
        return new C_2(Okio.buffer(source));
    }
}
