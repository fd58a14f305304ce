// Stand-in for R8-minified io.ktor.util.Attributes: the served interface (d its getOrNull by the key stand-in).
package Ge;

import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;

public interface g_2 extends Attributes {
    /** getOrNull */
    @SuppressWarnings("unchecked")
    default Object d(a_2 key) {
        return getOrNull((AttributeKey<Object>) key.a);
    }
}
