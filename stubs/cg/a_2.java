// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection; the app keeps its type code): CapturedType.
package cg;

import java.util.Collections;
import java.util.List;

/** CapturedType: a type captured from a projection, with no arguments of its own. */
public final class a_2 implements pg.w_2 {
    public final pg.P_2 b;
    public final b_2 c;
    public final boolean d;
    public final pg.H_2 e;

    public a_2(pg.P_2 typeProjection, b_2 constructor, boolean isMarkedNullable, pg.H_2 attributes) {
        this.b = typeProjection;
        this.c = constructor;
        this.d = isMarkedNullable;
        this.e = attributes;
    }

    @Override
    public List<pg.P_2> D() {
        return Collections.emptyList();
    }

    @Override
    public pg.L_2 N() {
        return c;
    }

    @Override
    public boolean Q() {
        return d;
    }

    @Override
    public String toString() {
        return "Captured(" + b + ")" + (d ? "?" : "");
    }
}
