/*
 * Re-invokes one of three composables with the arguments it captured, chosen by kind. Kind 0 calls
 * ComposeHelpers.FilledTextButton, kind 1 calls ComposeHelpers.OutlinedTextButton, and any other
 * value calls AppUtils.closableItemRow. The ItemActions constructor fixes kind at 2 and stores its
 * ItemActions as onClick, so the default branch's cast back to ItemActions holds for those
 * instances. Every branch passes changed with bit 0 set through B0.d_2.Z and returns Unit.
 */
package ui.buttons;

import B0.Composer;

import androidx.compose.ui.Modifier;

import app.settings2.ItemActions;
import app.util.AppUtils;
import app.ui.util.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kf.Intrinsics;

import kotlin.Unit;

/** Restart lambda shared by the filled button, the outlined button and the item actions row. */
public final class ButtonVariantContent implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;

    /**
     * Always sets kind to 2, so instances built here take the item row branch.
     */
    public ButtonVariantContent(String text, boolean enabled, ItemActions itemActions, Modifier modifier, int changed) {
        this.kind = 2;
        this.text = text;
        this.enabled = enabled;
        this.onClick = itemActions;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The caller chooses kind. A value other than 0 or 1 reaches the default branch, which casts
     * onClick to ItemActions and throws ClassCastException if onClick is any other Function0.
     */
    public ButtonVariantContent(String text, Function0 onClick, Modifier modifier, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.f(this.text, "$text");
                Function0 callback = this.onClick;
                Intrinsics.f(callback, "$onClick");
                ComposeHelpers.FilledTextButton(this.text, callback, this.modifier, this.enabled, composer, B0.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.f(this.text, "$text");
                Function0 callback2 = this.onClick;
                Intrinsics.f(callback2, "$onClick");
                ComposeHelpers.OutlinedTextButton(this.text, callback2, this.modifier, this.enabled, composer2, B0.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.f(this.text, "$itemName");
                ItemActions itemActions = (ItemActions) this.onClick;
                // OR-ing with 1 forces bit 0 on before B0.d_2.Z, so changed 6 becomes 7 and 7
                // stays 7.
                int updatedChanged = B0.d_2.Z(this.changed | 1);
                AppUtils.closableItemRow(this.text, this.enabled, itemActions, this.modifier, composer3, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
