// Stand-in for kotlin-reflect's type checker under R8 names (the served kotlin-reflect does the reflection; the app keeps its type code): NewKotlinTypeChecker.
package qg;

import java.util.List;

/** NewKotlinTypeChecker: a is the default checker; b tells whether one type is a subtype of another. */
public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    public boolean b(pg.w_2 subtype, pg.w_2 supertype) {
        if (subtype.equals(supertype) || xf.h_2.E(subtype)) {
            return true;
        }
        if (subtype.Q() && !supertype.Q()) {
            return false;
        }
        if (xf.h_2.x(supertype)) {
            return true;
        }
        pg.w_2 lower = pg.c_2.l(subtype);
        pg.w_2 upper = pg.c_2.z(supertype);
        if (String.valueOf(lower.N()).equals(String.valueOf(upper.N()))) {
            List<pg.P_2> subArgs = lower.D();
            List<pg.P_2> superArgs = upper.D();
            if (subArgs.size() != superArgs.size()) {
                return false;
            }
            for (int i = 0; i < subArgs.size(); i++) {
                if (!argumentFits(subArgs.get(i), superArgs.get(i))) {
                    return false;
                }
            }
            return true;
        }
        for (Object supertypeOfSub : lower.N().c()) {
            if (supertypeOfSub instanceof pg.w_2 && b((pg.w_2) supertypeOfSub, supertype)) {
                return true;
            }
        }
        return false;
    }

    private boolean argumentFits(pg.P_2 sub, pg.P_2 sup) {
        if (sup.c()) {
            return true;
        }
        switch (sup.a()) {
            case OUT_VARIANCE:
                return !sub.c() && b(sub.b(), sup.b());
            case IN_VARIANCE:
                return !sub.c() && b(sup.b(), sub.b());
            default:
                return !sub.c() && sub.a() == pg.e0_2.INVARIANT && b(sub.b(), sup.b()) && b(sup.b(), sub.b());
        }
    }
}
