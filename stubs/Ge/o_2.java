// Stand-in for R8-minified io.ktor.util.StringValuesImpl: hands on to the served StringValues.
package Ge;

import io.ktor.util.StringValues;
import java.util.Set;

/** StringValuesImpl: k its entries. */
public final class o_2 {
    public final StringValues values;

    public o_2(StringValues values) {
        this.values = values;
    }

    /** entries */
    public Set k() {
        return values.entries();
    }
}
