// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection; the app keeps its type code): TypeProjectionImpl.
package pg;

/** TypeProjectionImpl: a projection of a type with a kind (invariant when none is given). */
public class F_2 implements P_2 {
    public final e0_2 a;
    public final w_2 b;

    public F_2(w_2 type, e0_2 projectionKind) {
        this.a = projectionKind;
        this.b = type;
    }

    public F_2(w_2 type) {
        this(type, e0_2.INVARIANT);
    }

    @Override
    public e0_2 a() {
        return a;
    }

    @Override
    public w_2 b() {
        return b;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public String toString() {
        return a == e0_2.INVARIANT ? String.valueOf(b) : (a == e0_2.IN_VARIANCE ? "in " : "out ") + b;
    }
}
