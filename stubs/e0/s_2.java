// Stand-in for foundation layout's BoxMeasurePolicy under its R8 name: the box's content alignment (a), as its placement reads it.
package e0;

import androidx.compose.ui.Alignment;

public final class s_2 {
    /** alignment. */
    public final Alignment a;

    public s_2(Alignment a) {
        this.a = a;
    }
}
