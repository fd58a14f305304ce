/*
 * Bundles two composable callbacks behind one Function2, and the constructor used decides which
 * one runs. The String constructor sets caseIndex 0, so invoke renders a preset item with target
 * as the preset name. The Modifier constructor sets caseIndex 1, so invoke renders the apply
 * button with target as its modifier. Both paths pass on the captured onClick, active flag and
 * changedFlags, then return Unit.
 */
package app.camera.ui2;

import app.camera.presets.PresetComposables;
import app.ui.buttons.ApplyButton;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.ui.runtime.Compose;
import app.ui.runtime.UiComposer;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ActionButtonLambda implements Function2 {
    // Selects which body invoke runs: 0 preset item, 1 apply button.
    public final int caseIndex;
    public final Function0 onClick;
    public final boolean active;
    /**
     * Holds the preset String in case 0 and the Modifier in case 1; invoke casts it back according
     * to caseIndex.
     */
    public final Object target;
    public final int changedFlags;

    public ActionButtonLambda(int changedFlags, Modifier modifier, Function0 onClick, boolean active) {
        this.caseIndex = 1;
        this.onClick = onClick;
        this.active = active;
        this.target = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // app.ui.callbacks.ComposeCallback2
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        UiComposer composer = (UiComposer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (index) {
            case 0:
                {
                    // The unboxed value is thrown away; the call only makes a null changed
                    // argument fail with NullPointerException.
                    changed.intValue();
                    String preset = (String) this.target;
                    Intrinsics.checkNotNullParameter(preset, "$preset");
                    Function0 onClick = this.onClick;
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    // The captured flags, not the changed argument, are used: bit 0 is set before
                    // they go through updateChangedFlags, so 4 becomes 5.
                    int flags = Compose.updateChangedFlags(changedFlags | 1);
                    PresetComposables.presetItem(preset, this.active, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same null check as in case 0, done through getClass instead of unboxing.
                    changed.getClass();
                    Function0 onClick = this.onClick;
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    int flags = Compose.updateChangedFlags(changedFlags | 1);
                    boolean active = this.active;
                    ApplyButton.content(flags, composer, (Modifier) this.target, onClick, active);
                    return Unit.INSTANCE;
                }
        }
    }

    public ActionButtonLambda(String preset, boolean active, Function0 onClick, int changedFlags) {
        this.caseIndex = 0;
        this.target = preset;
        this.active = active;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
