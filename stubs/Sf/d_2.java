// Stand-in for kotlin-reflect's array-argument collector under its R8 name: gathers an array argument's constants for its annotation visitor.
package Sf;

import java.util.ArrayList;
import java.util.List;

/** Collects the array's constant elements; owner is the annotation visitor it belongs to. */
public final class d_2 implements Rf.o_2 {
    public final Object owner;
    public final int kind;
    public final List<Object> values = new ArrayList<>();

    public d_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void a(Object value) {
        values.add(value);
    }

    @Override
    public void b() {
    }
}
