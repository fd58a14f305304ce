// Stand-in for R8-minified lambdas of androidx.compose.foundation.pager: the pager state's page count (kinds 0 and 1).
package j0;

import androidx.compose.foundation.pager.PagerState;

public final class f_2 implements kotlin.jvm.functions.Function0 {
    private final PagerState state;
    private final int kind;

    public f_2(PagerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getPageCount();
    }
}
