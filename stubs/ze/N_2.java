// Stand-in for R8-minified io.ktor.http.Url: holds the served (final) class.
package ze;

import io.ktor.http.Url;

public final class N_2 {
    public final Url a;

    public N_2(Url url) {
        this.a = url;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
