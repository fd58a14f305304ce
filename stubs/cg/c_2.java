// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection; the app keeps its type code): CapturedTypeConstructorImpl.
package cg;

/** CapturedTypeConstructorImpl: the constructor of a type captured from a projection. */
public final class c_2 extends b_2 {
    public c_2(pg.P_2 projection) {
        super(projection);
    }
}
