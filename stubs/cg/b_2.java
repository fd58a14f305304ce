// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection; the app keeps its type code): CapturedTypeConstructor.
package cg;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** CapturedTypeConstructor: the constructor of a type captured from a projection (e). */
public class b_2 implements pg.L_2 {
    private final pg.P_2 projection;

    public b_2(pg.P_2 projection) {
        this.projection = projection;
    }

    /** getProjection. */
    public pg.P_2 e() {
        return projection;
    }

    @Override
    public List<? extends Af.X_2> a() {
        return Collections.emptyList();
    }

    @Override
    public Af.i_2 b() {
        return null;
    }

    @Override
    public Collection<?> c() {
        pg.w_2 type = projection.a() == pg.e0_2.OUT_VARIANCE ? projection.b() : p().o();
        return Collections.singletonList(type);
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public xf.h_2 p() {
        return projection.b().N().p();
    }

    @Override
    public String toString() {
        return "CapturedTypeConstructor(" + projection + ")";
    }
}
