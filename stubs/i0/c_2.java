// Stand-in for a Compose lazy-layout interval's content under its R8 name: b the item's toggle-state holder.
package i0;

public final class c_2 {
    public final U0.Q_2 b;

    public c_2(U0.Q_2 state) {
        this.b = state;
    }
}
