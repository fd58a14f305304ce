// Stand-in for R8-minified okhttp3.ResponseBody: wraps the library's body and hands calls on.
package gh;

import okhttp3.ResponseBody;

public final class G_2 {
    public final ResponseBody real;

    public G_2(ResponseBody real) {
        this.real = real;
    }

    /** source(). */
    public vh.k f() {
        return new vh.k(real.source());
    }
}
