package toggle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** An on/off switch of a screen; a click flips checked (LambdaDispatch kind 13). */
public final class ToggleState {
    public final MutableState<Boolean> checked;

    public ToggleState(boolean initiallyChecked) {
        this.checked = SnapshotStateKt.mutableStateOf(initiallyChecked, SnapshotStateKt.structuralEqualityPolicy());
    }
}
