/*
 * Wraps two one-argument fragment actions, chosen by kind. Kind 0 unboxes an Integer and passes it
 * to the view model's selectQuality. Any other kind treats the argument as a String and sets it as
 * the hosting activity's title. The argument type must match the kind, or the cast throws
 * ClassCastException.
 */
package player.grid;

import com.galvotia.mvr.android.feature.player.grid.GridPlayerFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kf.l_2;

public final class GridPlayerValueAction implements Function1 {
    public final GridPlayerFragment fragment;
    public final int kind;

    public GridPlayerValueAction(GridPlayerFragment gridPlayerFragment, int kind) {
        this.kind = kind;
        this.fragment = gridPlayerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int value = ((Integer) obj).intValue();
                GridPlayerFragment gridPlayerFragment = this.fragment;
                l_2.f(gridPlayerFragment, "this$0");
                gridPlayerFragment.getViewModel().selectQuality(value);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Fragment fragmentBase = this.fragment;
                l_2.f(fragmentBase, "this$0");
                // requireActivity throws IllegalStateException once the fragment is no longer
                // attached to an activity.
                fragmentBase.requireActivity().setTitle(str);
                return Unit.INSTANCE;
        }
    }
}
