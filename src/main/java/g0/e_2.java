/*
 * A restart block for UiUtils.FormFieldContainer. It stores every argument of the call that set
 * it, and when Compose invokes it with a composer it calls FormFieldContainer again with those
 * same arguments. Only the composer comes from the invocation.
 */
package g0;

import B0.d_2;
import B0.p_2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;

import app.ui.compose3.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Replays UiUtils.FormFieldContainer with the arguments of the call that set it as the restart block. */
public final class e_2 implements Function2 {
    public final GridCells columns;
    public final Modifier modifier;
    public final LazyGridState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 content;
    /**
     * The changed flags of the original call, reused on each restart instead of the value that
     * invoke receives.
     */
    public final int changed;
    /**
     * The defaults bitmask of the original call, passed on unchanged so the same parameters take
     * their default values again.
     */
    public final int defaults;

    public e_2(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, int changed, int defaults) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed flags get their lowest bit set and pass through d_2.Z before the
        // call. The incoming composer is cast to p_2 before it is passed on.
        UiUtils.FormFieldContainer(this.columns, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.verticalArrangement,
                this.horizontalArrangement, this.flingBehavior, this.userScrollEnabled, this.content, (p_2) composer, d_2.Z(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
