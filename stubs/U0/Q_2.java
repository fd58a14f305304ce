// Stand-in for an R8-merged Compose class under this name: a holder of one value (b) and the kind it was made for (a); ObjectWrapper reads a lazy item's toggle state from b.
package U0;

public final class Q_2 {
    public final Object b;
    public final int a;

    public Q_2(Object value, int kind) {
        this.b = value;
        this.a = kind;
    }
}
