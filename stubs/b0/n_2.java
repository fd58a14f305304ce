// Stand-in for the R8-minified target of a scroll delta in androidx.compose.foundation.gestures: kind a 0 hands the amount to an o_2 callback (b), any other kind to a Za.h_2 dispatcher (b).
package b0;

public final class n_2 {
    public final int a;
    public final Object b;

    public n_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
