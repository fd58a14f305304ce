/*
 * Turns a (position, holder) callback into a fullscreen request on the grid fragment. invoke
 * unboxes the Integer position, casts the second argument to PlayerViewHolder and calls
 * openFullscreen. kind only chooses the last argument: false for 0 and true for any other value.
 * Every call returns Unit.
 */
package player.grid;

import com.galvotia.mvr.android.feature.player.grid.GridPlayerFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kf.l_2;

public final class GridHolderAction implements Function2 {
    public final GridPlayerFragment fragment;
    public final int kind;

    public GridHolderAction(GridPlayerFragment gridPlayerFragment, int kind) {
        this.kind = kind;
        this.fragment = gridPlayerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Callers must pass an Integer and then a PlayerViewHolder. Other types throw
        // ClassCastException, and a null position fails when it is unboxed.
        int position = ((Integer) obj).intValue();
        PlayerViewHolder playerViewHolder = (PlayerViewHolder) obj2;
        switch (kind) {
            case 0:
                GridPlayerFragment gridPlayerFragment = this.fragment;
                l_2.f(gridPlayerFragment, "this$0");
                l_2.f(playerViewHolder, "holder");
                gridPlayerFragment.openFullscreen(position, playerViewHolder, false);
                return Unit.INSTANCE;
            default:
                GridPlayerFragment gridPlayerFragment2 = this.fragment;
                l_2.f(gridPlayerFragment2, "this$0");
                l_2.f(playerViewHolder, "holder");
                gridPlayerFragment2.openFullscreen(position, playerViewHolder, true);
                return Unit.INSTANCE;
        }
    }
}
