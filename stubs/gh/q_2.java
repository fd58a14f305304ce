// Stand-in for R8-minified okhttp3.HttpUrl.Builder: wraps the library's builder and hands each call on.
package gh;

import okhttp3.HttpUrl;

public final class q_2 {
    HttpUrl.Builder real;

    public q_2() {
    }

    q_2(HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse(base, input): input resolved against base when one is given; IllegalArgumentException when it is no http(s) URL. */
    public q_2 d(r_2 base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.real.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        real = url.newBuilder();
        return this;
    }

    /** host(host) */
    public q_2 c(String host) {
        real.host(host);
        return this;
    }

    /** build() */
    public r_2 a() {
        return new r_2(real.build());
    }
}
