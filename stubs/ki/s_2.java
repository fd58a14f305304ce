// ThreeTenBP's OffsetDateTime under its R8 name: a chat event's date, holding the library's own value.
package ki;

import org.threeten.bp.OffsetDateTime;

public final class s_2 implements Comparable<s_2> {
    public final OffsetDateTime value;

    public s_2(OffsetDateTime value) {
        this.value = value;
    }

    @Override
    public int compareTo(s_2 other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && value.equals(((s_2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
