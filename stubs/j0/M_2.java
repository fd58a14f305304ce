// Stand-in for R8-minified androidx.compose.foundation.pager.PagerWrapperFlingBehavior: the fling behaviour and the pager state it flings.
package j0;

import androidx.compose.foundation.pager.PagerState;

public final class M_2 {
    public final c0.h_2 a;
    public final PagerState b;

    public M_2(c0.h_2 flingBehavior, PagerState state) {
        this.a = flingBehavior;
        this.b = state;
    }
}
