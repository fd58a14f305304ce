// Stand-in for kotlin.collections.IndexedValue (R8-minified Xe.E_2, index and value renamed a and b): the same data class.
package Xe;

import java.util.Objects;

public final class E_2<T> {
    public final int a;
    public final T b;

    public E_2(int index, T value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E_2 && a == ((E_2<?>) other).a && Objects.equals(b, ((E_2<?>) other).b);
    }

    @Override
    public int hashCode() {
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
