// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection; the app keeps its type code): the capturing substitution.
package cg;

/**
 * wrapWithCapturingSubstitution's wrapper for substitutions that are not indexed: each projection the
 * wrapped substitution gives is captured when its parameter's variance asks for it.
 */
public final class d_2 extends pg.T_2 {
    private final pg.T_2 substitution;
    private final boolean needApproximation;

    public d_2(pg.T_2 substitution, boolean needApproximation) {
        this.substitution = substitution;
        this.needApproximation = needApproximation;
    }

    @Override
    public pg.P_2 a(pg.w_2 key) {
        pg.P_2 projection = substitution.a(key);
        if (projection == null) {
            return null;
        }
        Af.i_2 classifier = key.N().b();
        if (!(classifier instanceof Af.X_2) || projection.a() == pg.e0_2.INVARIANT) {
            return projection;
        }
        if (((Af.X_2) classifier).S() == projection.a()) {
            if (projection.c()) {
                return new pg.F_2(new pg.y_2(og.m.e, projection::b));
            }
            return new pg.F_2(projection.b());
        }
        return new pg.F_2(new a_2(projection, new c_2(projection), false, pg.H_2.c));
    }

    @Override
    public boolean b() {
        return needApproximation;
    }
}
