// Stand-in for R8-minified androidx.compose.runtime.CompositionLocalMap: a wrapper over the runtime's map.
package B0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Forwards lookups, equality and hashing to the wrapped runtime map, so wrappers over equal maps
 * are equal.
 */
public abstract class p0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    protected p0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static runtime.ComposeLocalValueStore of(CompositionLocalMap real) {
        return real instanceof runtime.ComposeLocalValueStore ? (runtime.ComposeLocalValueStore) real : new runtime.ComposeLocalValueStore(real);
    }

    @Override
    public final <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof p0_2 ? real.equals(((p0_2) other).real) : real.equals(other);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
