/*
 * Koin qualifier around a string: getValue and toString return it, and equality holds when l_2.a
 * accepts both strings. hashCode uses the string, so value must be non-null for hashCode.
 */
package text;

import kf.l_2;

public final class TextValue implements org.koin.core.qualifier.Qualifier {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    /** Koin reads a qualifier's name through its value. */
    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof TextValue) && l_2.a(this.value, ((TextValue) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
