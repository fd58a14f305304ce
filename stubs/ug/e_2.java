// Stand-in for kotlin-reflect's type approximation under R8 names (the served kotlin-reflect does the reflection; the app keeps its type code): TypeArgument.
package ug;

/** TypeArgument: a the type parameter, b the in-projection, c the out-projection. */
public final class e_2 {
    public final Af.X_2 a;
    public final pg.w_2 b;
    public final pg.w_2 c;

    public e_2(Af.X_2 typeParameter, pg.w_2 inProjection, pg.w_2 outProjection) {
        this.a = typeParameter;
        this.b = inProjection;
        this.c = outProjection;
    }
}
