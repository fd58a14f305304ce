// Stand-in under an R8 name for a library record that a merged comparator orders by c, then by d descending; nothing else reads it here.
package h2;

public final class c_2 {
    public final int c;
    public final int d;

    public c_2(int c, int d) {
        this.c = c;
        this.d = d;
    }
}
