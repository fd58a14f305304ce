/*
 * One Function2 class stands in for many composable restart lambdas of the form (Composer, Int) ->
 * Unit, where $kind selects which composable to call again with the captured $first, $second and
 * $third. The three constructors differ only in which field receives each argument, so argument
 * order at construction decides where each value lands. Every branch casts the int argument
 * without using its value, recomputes the flags from $changed, and calls its target with the same
 * composer.
 */
package compose;

import runtime.Compose;
import runtime.Composer;

import layout.Measurer;

import androidx.compose.ui.Modifier;
import ui.Padding;

import overlay.OverlayState;

import slots.SlotHelper;
import slots.SlotItem;

import lazy.LoadingState;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import holder.StateHolder;
import holder.StateLayout;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import cache.Cache;

import text.Spacing;
import text.TextFieldLayout;

import ripple.RippleHelper;
import ripple.Slot;

import material.Elevation;
import material.Indication;

import material3.ColumnScopeReceiver;
import material3.IconButton;

import saveable.Holder;
import saveable.Recomposer;

import app.util3.AppHelpers;

import icons.IconHelper;

import java.util.Arrays;

public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Flags from the original call; each branch sets bit 1 on them before passing them on.
     */
    public final int $changed;
    public final Object $first;
    public final int $kind;
    public final Object $second;
    public final Object $third;

    /**
     * Stores the Recomposer in $first, obj in $second and the lambda in $third.
     */
    public ComposeContentLambda(Recomposer recomposer, Object obj, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.$kind = i2;
        this.$first = recomposer;
        this.$second = obj;
        this.$third = composableLambda;
        this.$changed = i;
    }

    /**
     * Stores obj in $second and obj2 in $first, the reverse of argument order.
     */
    public ComposeContentLambda(Object obj, Object obj2, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.$kind = i2;
        this.$second = obj;
        this.$first = obj2;
        this.$third = composableLambda;
        this.$changed = i;
    }

    /**
     * Stores the arguments fully reversed: obj in $third and obj3 in $first.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.$kind = i2;
        this.$third = obj;
        this.$second = obj2;
        this.$first = obj3;
        this.$changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Here bit 1 is set on the result of updateChangedFlags, whereas every other
                // branch sets it on $changed before the call.
                int dirty = Compose.updateChangedFlags(this.$changed) | 1;
                Object second = this.$second;
                Object first = this.$first;
                ((ComposableLambda) this.$third).bind(second, first, composer, dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int dirty = Compose.updateChangedFlags(this.$changed | 1);
                ComposableLambda content = (ComposableLambda) this.$third;
                ((Holder) this.$first).provide(this.$second, content, composer, dirty);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int dirty = Compose.updateChangedFlags(this.$changed | 1);
                // Passes the fields in order $third, $second, $first, reversing how the third
                // constructor stored them.
                androidx.compose.ui.viewinterop.a_2.a((Function1) this.$third, (Modifier) this.$second, (Function1) this.$first, composer, dirty);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int dirty = Compose.updateChangedFlags(this.$changed | 1);
                ComposableLambda content = (ComposableLambda) this.$third;
                // $second is the Function0, $first the Measurer and $third the content.
                AppHelpers.HostComposition((Function0) this.$second, (Measurer) this.$first, content, composer, dirty);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int dirty = Compose.updateChangedFlags(this.$changed | 1);
                ComposableLambda content = (ComposableLambda) this.$third;
                // $second must be an OverlayState and $first a Holder, or the casts throw.
                IconHelper.draw((OverlayState) this.$second, (Holder) this.$first, content, composer, dirty);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int dirty = Compose.updateChangedFlags(this.$changed | 1);
                ComposableLambda content = (ComposableLambda) this.$third;
                // Arguments go SlotItem, Modifier, content, i.e. $second, $first, $third.
                SlotHelper.display((SlotItem) this.$second, (Modifier) this.$first, content, composer, dirty);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int dirty = Compose.updateChangedFlags(this.$changed | 1);
                ComposableLambda content = (ComposableLambda) this.$third;
                ((LoadingState) this.$first).show(this.$second, content, composer, dirty);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int dirty = Compose.updateChangedFlags(this.$changed | 1);
                Function2 content = (Function2) this.$first;
                // Unlike most branches, the content is $first as a plain Function2 and the
                // StateHolder comes from $third.
                StateLayout.show((StateHolder) this.$third, (Modifier) this.$second, content, composer, dirty);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int dirty = Compose.updateChangedFlags(this.$changed | 1);
                Indication indication = (Indication) this.$first;
                ComposableLambda content = (ComposableLambda) this.$third;
                // The Indication sits in $first and the Modifier in $second.
                Spacing.draw((Modifier) this.$second, indication, content, composer, dirty);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Object[] keys = (Object[]) this.$second;
                // The callee receives a new array of the same length, so changes to its elements
                // do not reach the captured keys; a null $second throws here.
                Object[] keysCopy = Arrays.copyOf(keys, keys.length);
                int dirty = Compose.updateChangedFlags(this.$changed | 1);
                ((TextFieldLayout) this.$third).apply(keysCopy, (Function1) this.$first, composer, dirty);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int dirty = Compose.updateChangedFlags(this.$changed | 1);
                // Cache comes from $second, Slot from $first and the lambda from $third.
                RippleHelper.apply((Cache) this.$second, (Slot) this.$first, (ComposableLambda) this.$third, composer, dirty);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int dirty = Compose.updateChangedFlags(this.$changed | 1);
                Padding padding = (Padding) this.$first;
                ComposableLambda content = (ComposableLambda) this.$third;
                // Elevation comes from $second and Padding from $first.
                android.support.v4.media.session.a_2.c((Elevation) this.$second, padding, content, composer, dirty);
                return Unit.INSTANCE;
            }
            // Handles kind 12 and any value not matched above, including negatives.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int dirty = Compose.updateChangedFlags(this.$changed | 1);
                // $third is the ColumnScopeReceiver and $first the Function3 content.
                IconButton.draw((ColumnScopeReceiver) this.$third, (Modifier) this.$second, (Function3) this.$first, composer, dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
