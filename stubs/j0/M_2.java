// Stand-in for R8-minified androidx.compose.foundation.pager.PagerWrapperFlingBehavior: the fling behaviour and the pager state it flings.
package j0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.pager.PagerState;

import kotlin.coroutines.Continuation;

public final class M_2 implements FlingBehavior {
    public final c0.h_2 a;
    public final PagerState b;

    public M_2(c0.h_2 flingBehavior, PagerState state) {
        this.a = flingBehavior;
        this.b = state;
    }

    /** The pager's fling is the wrapped behaviour's. */
    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation continuation) {
        return a.performFling(scope, initialVelocity, continuation);
    }
}
