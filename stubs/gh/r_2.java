// Stand-in for R8-minified okhttp3.HttpUrl: wraps the library's URL; i is its text, d its host.
package gh;

import okhttp3.HttpUrl;

public final class r_2 {
    public final HttpUrl real;
    /** host */
    public final String d;
    /** the URL's text */
    public final String i;

    public r_2(HttpUrl real) {
        this.real = real;
        this.d = real.host();
        this.i = real.toString();
    }

    /** newBuilder() */
    public q_2 f() {
        return new q_2(real.newBuilder());
    }
}
