// Stand-in for R8-minified okhttp3.Headers: wraps the library's headers and hands each call on.
package gh;

import okhttp3.Headers;

public final class p_2 {
    public final Headers real;

    public p_2(Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    /** name(index) */
    public String h(int index) {
        return real.name(index);
    }

    /** value(index) */
    public String r(int index) {
        return real.value(index);
    }
}
