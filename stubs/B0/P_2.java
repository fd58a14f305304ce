// Stand-in for Compose runtime's Invalidation under its R8 name: a the recompose scope, b its slot-table location, c the values that changed.
package B0;

public final class P_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public P_2(Object scope, int location, Object instances) {
        this.a = scope;
        this.b = location;
        this.c = instances;
    }
}
