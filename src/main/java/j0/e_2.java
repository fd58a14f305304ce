// Restart block (beside ComposeHelpersKt, the R8-merged class that holds the function; not a stand-in): the restart block of the merged Pager (ComposeHelpersKt.LazyPagerLayout): replays it.
package j0;

import B0.p_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one LazyPagerLayout call so that the same call can be made again later,
 * with whatever composer invoke is handed at that time.
 */
public final class e_2 implements Function2 {
    private final Modifier modifier;
    private final PagerState state;
    private final PaddingValues contentPadding;
    private final boolean reverseLayout;
    private final b0.h0_2 orientation;
    private final c0.h_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final int beyondViewportPageCount;
    private final float pageSpacing;
    private final l_2 pageSize;
    private final f1.a_2 nestedScrollConnection;
    private final Function1 key;
    private final Alignment.Vertical verticalAlignment;
    private final c0.m snapPosition;
    private final J0.d_2 pageContent;
    /**
     * These are the flag words of the captured call; invoke reuses them and ignores the second
     * value it is given.
     */
    private final int changed;
    private final int changed1;

    /**
     * The parameters are in LazyPagerLayout's own order, so each field is passed back to the same
     * position it came from.
     */
    public e_2(Modifier modifier, PagerState state, PaddingValues contentPadding, boolean reverseLayout, b0.h0_2 orientation, c0.h_2 flingBehavior,
            boolean userScrollEnabled, int beyondViewportPageCount, float pageSpacing, l_2 pageSize, f1.a_2 nestedScrollConnection, Function1 key,
            Alignment.Vertical verticalAlignment, c0.m snapPosition, J0.d_2 pageContent, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.nestedScrollConnection = nestedScrollConnection;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the first flag word before it is passed on, and the second word goes
        // through unchanged. The composer is cast to p_2, so invoke must be handed an object of
        // that type, or the cast throws.
        ComposeHelpersKt.LazyPagerLayout(modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled, beyondViewportPageCount,
                pageSpacing, pageSize, nestedScrollConnection, key, verticalAlignment, snapPosition, pageContent, (p_2) composer, B0.d_2.Z(changed | 1),
                B0.d_2.Z(changed1));
        return Unit.INSTANCE;
    }
}
