// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection; the app keeps its type code): TypeUtils.
package pg;

/** TypeUtils: h makes a type nullable when asked to. */
public final class b0_2 {
    private b0_2() {
    }

    public static w_2 h(w_2 type, boolean nullable) {
        return nullable ? c_2.nullable(type) : type;
    }
}
