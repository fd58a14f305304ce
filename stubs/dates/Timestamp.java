// Stand-in for io.ktor.util.date.GMTDate under an invented name: holds the served (final) class.
package dates;

import io.ktor.util.date.GMTDate;

public final class Timestamp {
    public final GMTDate date;

    public Timestamp(GMTDate date) {
        this.date = date;
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
