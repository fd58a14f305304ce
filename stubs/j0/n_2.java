// Stand-in for R8-minified androidx.compose.foundation.pager's bring-into-view spec: the local spec, for the pager state.
package j0;

import androidx.compose.foundation.pager.PagerState;

public final class n_2 implements b0.d_2 {
    public final PagerState a;
    public final b0.d_2 b;

    public n_2(PagerState state, b0.d_2 spec) {
        this.a = state;
        this.b = spec;
    }

    @Override
    public float a(float offset, float size, float containerSize) {
        return b.a(offset, size, containerSize);
    }
}
