// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): KotlinBuiltIns' type checks.
package xf;

/** KotlinBuiltIns' checks of a type's class (a stand-in type names its class by its toString). */
public final class h_2 {
    private static final Yf.b_2 NOTHING = new Yf.b_2("kotlin.Nothing");
    private static final Yf.b_2 ANY = new Yf.b_2("kotlin.Any");

    /** The built-ins of the model's one module. */
    public static final h_2 DEFAULT = new h_2();

    private final pg.w_2 nothingType = classType("kotlin.Nothing", false);
    private final pg.w_2 nullableAnyType = classType("kotlin.Any", true);

    private h_2() {
    }

    /** getNothingType. */
    public pg.w_2 n() {
        return nothingType;
    }

    /** getNullableAnyType. */
    public pg.w_2 o() {
        return nullableAnyType;
    }

    private pg.w_2 classType(String fqName, boolean nullable) {
        final h_2 builtIns = this;
        pg.L_2 constructor = new pg.L_2() {
            public java.util.List<? extends Af.X_2> a() {
                return java.util.Collections.emptyList();
            }

            public Af.i_2 b() {
                return null;
            }

            public java.util.Collection<?> c() {
                return java.util.Collections.emptyList();
            }

            public boolean d() {
                return true;
            }

            public h_2 p() {
                return builtIns;
            }

            @Override
            public String toString() {
                return fqName;
            }
        };
        return pg.e_2.s(null, java.util.Collections.emptyList(), pg.H_2.c, constructor, nullable);
    }

    /** isConstructedFromGivenClass. */
    public static boolean D(pg.w_2 type, Yf.b_2 fqName) {
        return type != null && fqName.toString().equals(String.valueOf(type.N()));
    }

    /** isNothing. */
    public static boolean E(pg.w_2 type) {
        return D(type, NOTHING);
    }

    /** isAnyOrNullableAny. */
    public static boolean x(pg.w_2 type) {
        return D(type, ANY);
    }

    /** isBuiltIn: the model's descriptors are the app's own, declared outside kotlin's built-ins. */
    public static boolean z(Af.d_2 descriptor) {
        return false;
    }
}
