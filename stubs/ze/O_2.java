// Stand-in for R8-minified io.ktor.http URL decoding of a parameters builder (decodeParameters).
package ze;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class O_2 {
    private O_2() {
    }

    /** The decoded parameters of an encoded builder. */
    public static Ge.o_2 a(C_2 encoded) {
        C_2 decoded = new C_2();
        for (Map.Entry<String, List<String>> entry : encoded.b.entrySet()) {
            List<String> values = new ArrayList<>();
            for (String value : entry.getValue()) {
                values.add(a_2.e(0, 0, 11, value, true));
            }
            decoded.v0(a_2.e(0, 0, 15, entry.getKey(), false), values);
        }
        return new Ge.o_2(decoded.build());
    }
}
