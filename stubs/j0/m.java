// Stand-in for R8-minified androidx.compose.foundation.pager's beyond-bounds state: the pages kept beyond the viewport.
package j0;

import androidx.compose.foundation.pager.PagerState;

public final class m {
    public final PagerState a;
    public final int b;

    public m(PagerState state, int beyondViewportPageCount) {
        this.a = state;
        this.b = beyondViewportPageCount;
    }
}
