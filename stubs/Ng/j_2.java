// Stand-in for R8-minified kotlinx.datetime.Instant (final in the library): holds the java.time.Instant, hands its members on to the library's Instant.
package Ng;

import kotlinx.datetime.Instant;

public final class j_2 {
    /** value */
    public final java.time.Instant a;

    public j_2(java.time.Instant value) {
        this.a = value;
    }

    public Instant toInstant() {
        return new Instant(a);
    }

    /** toEpochMilliseconds */
    public long a() {
        return toInstant().toEpochMilliseconds();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && a.equals(((j_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return toInstant().toString();
    }
}
