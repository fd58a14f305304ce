// Stand-in for R8-minified io.ktor.util.date.GMTDate: holds the served (final) class.
package Je;

import io.ktor.util.date.GMTDate;

public final class b_2 {
    public final GMTDate a;

    public b_2(GMTDate date) {
        this.a = date;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
