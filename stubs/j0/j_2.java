// Stand-in for R8-minified androidx.compose.foundation.pager's semantic state: the pager state and its direction.
package j0;

import androidx.compose.foundation.pager.PagerState;

public final class j_2 implements h0.U_2 {
    public final PagerState a;
    public final boolean b;

    public j_2(PagerState state, boolean isVertical) {
        this.a = state;
        this.b = isVertical;
    }
}
