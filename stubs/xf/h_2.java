// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): KotlinBuiltIns' type checks.
package xf;

/** KotlinBuiltIns' checks of a type's class (a stand-in type names its class by its toString). */
public final class h_2 {
    private static final Yf.b_2 NOTHING = new Yf.b_2("kotlin.Nothing");
    private static final Yf.b_2 ANY = new Yf.b_2("kotlin.Any");

    private h_2() {
    }

    /** isConstructedFromGivenClass. */
    public static boolean D(pg.w_2 type, Yf.b_2 fqName) {
        return type != null && fqName.toString().equals(String.valueOf(type));
    }

    /** isNothing. */
    public static boolean E(pg.w_2 type) {
        return D(type, NOTHING);
    }

    /** isAnyOrNullableAny. */
    public static boolean x(pg.w_2 type) {
        return D(type, ANY);
    }
}
