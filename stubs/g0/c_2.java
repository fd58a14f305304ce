// Stand-in for R8-minified androidx.compose.foundation.lazy.grid's GridSlotCache: keeps the slot calculation (H1.b_2) the grid is laid out by.
package g0;

public final class c_2 {
    public final H1.b_2 calculation;

    public c_2(H1.b_2 calculation) {
        this.calculation = calculation;
    }
}
