// Stand-in for R8-minified io.ktor.util.AttributeKey: holds the served (final) class.
package Ge;

import io.ktor.util.AttributeKey;

public final class a_2 {
    public final AttributeKey a;

    public a_2(AttributeKey key) {
        this.a = key;
    }
}
