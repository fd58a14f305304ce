// Stand-in for kotlin.Pair (R8-minified We.m, first and second renamed a and b): the same data class.
package We;

import java.io.Serializable;
import java.util.Objects;

public final class m<A, B> implements Serializable {
    public final A a;
    public final B b;

    public m(A first, B second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof m)) return false;
        m<?, ?> pair = (m<?, ?>) other;
        return Objects.equals(a, pair.a) && Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
