// Stand-in for Material Components shape internals under R8 names (the served library keeps other names).
package T6;

/** An R8-merged helper object chosen by kind (an edge treatment among them). */
public class e_2 {
    public final int a;

    public e_2(int kind) {
        this.a = kind;
    }
}
