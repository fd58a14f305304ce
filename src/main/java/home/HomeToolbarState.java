package home;

import B0.Y_2;
import B0.i0_2;
import androidx.compose.runtime.MutableState;

/**
 * Selection count starts at 0 and title at an empty string. All four callbacks stay null until
 * assigned, and clicks do nothing until then.
 */
public final class HomeToolbarState {
    public final i0_2 selectionCount = B0.d_2.N(0);
    /** The selection count under the name the list screens' updaters set it by. */
    public final MutableState count = selectionCount.real;
    public final MutableState title = B0.d_2.O("", Y_2.H);
    public kotlin.jvm.functions.Function0 onEdit;
    public kotlin.jvm.functions.Function0 onDelete;
    public kotlin.jvm.functions.Function0 onClose;
    public kotlin.jvm.functions.Function0 onDuplicate;
}
