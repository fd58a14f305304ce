/*
 * A Function2 of (Composer, Int) that restarts one of several composables chosen by $kind, with
 * four captured objects and the $changed flags. invoke copies all fields into locals once, casts
 * them per branch and calls the target with recomputed flags. The int argument is cast but not
 * used. Constructor choice fixes which field holds which value, so each branch's casts depend on
 * how it was built.
 */
package compose;

import runtime.Compose;
import runtime.Composer;

import ui.layout.FocusUtils;

import layout.Measurer;

import androidx.compose.ui.Modifier;

import slots.SlotHelper;
import slots.SlotState;

import align.Alignment;

import lazy.TabItem;
import lazy.TabState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ripple.ItemState;

import lists.ListItemState;

import material3.ButtonShape;
import material3.ColorScheme;
import material3.IconButton;
import material3.Surface;
import material3.TextState;
import material3.ThemeColors;

import theme.ThemeDefaults;

public final class ComposeHolderLambda extends Lambda implements Function2 {
    public final int $changed;
    public final Object $first;
    public final Object $fourth;
    public final int $kind;
    public final Object $second;
    public final Object $third;

    /**
     * Always builds kind 1, the FocusUtils branch, storing the four arguments in the order that
     * branch passes them.
     */
    public ComposeHolderLambda(Modifier modifier, Function1 callback, Function1 callback1, Function1 callback2, int i) {
        super(2);
        this.$kind = 1;
        ThemeDefaults defaults = ThemeDefaults.DEFAULT;
        this.$first = modifier;
        this.$second = callback;
        this.$third = callback1;
        this.$fourth = callback2;
        this.$changed = i;
    }

    /**
     * The ComposableLambda goes into $first, and the three objects fill $second to $fourth.
     */
    public ComposeHolderLambda(Object obj, Object obj2, Object obj3, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.$kind = i2;
        this.$second = obj;
        this.$third = obj2;
        this.$fourth = obj3;
        this.$first = composableLambda;
        this.$changed = i;
    }

    /**
     * Fields are filled in argument order, obj into $first through obj4 into $fourth.
     */
    public ComposeHolderLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        super(2);
        this.$kind = i2;
        this.$first = obj;
        this.$second = obj2;
        this.$third = obj3;
        this.$fourth = obj4;
        this.$changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Object second = this.$second;
        Object fourth = this.$fourth;
        Object third = this.$third;
        Object first = this.$first;
        int changed = this.$changed;
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Only this branch sets bit 1 after updateChangedFlags; the others set it on
                // changed before the call.
                int i = Compose.updateChangedFlags(changed) | 1;
                Integer integer = (Integer) third;
                Integer integer1 = (Integer) fourth;
                ((ComposableLambda) first).update(this.$second, integer, integer1, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $dirty = Compose.updateChangedFlags(changed | 1);
                ThemeDefaults defaults = ThemeDefaults.DEFAULT;
                // The four fields are passed in storage order.
                FocusUtils.apply((Modifier) first, (Function1) second, (Function1) third, (Function1) fourth, composer, $dirty);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $dirty2 = Compose.updateChangedFlags(changed | 1);
                ItemState text2 = (ItemState) fourth;
                // $first must be a SlotState and $fourth an ItemState, or the casts throw.
                SlotHelper.render((SlotState) first, (Function0) second, (Modifier) third, text2, composer, $dirty2);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $dirty3 = Compose.updateChangedFlags(changed | 1);
                // The content here is $fourth as a Function2, not a ComposableLambda.
                TabItem.show((ListItemState) first, (Modifier) second, (TabState) third, (Function2) fourth, composer, $dirty3);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $dirty4 = Compose.updateChangedFlags(changed | 1);
                ComposableLambda content = (ComposableLambda) first;
                // The content lambda from $first is passed last, after the Function0, Modifier and
                // Measurer.
                Surface.draw((Function0) second, (Modifier) third, (Measurer) fourth, content, composer, $dirty4);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $dirty5 = Compose.updateChangedFlags(changed | 1);
                ComposableLambda content2 = (ComposableLambda) first;
                // ColorScheme, TextState and ThemeColors come from $second to $fourth in order.
                IconButton.display((ColorScheme) second, (TextState) third, (ThemeColors) fourth, content2, composer, $dirty5);
                return Unit.INSTANCE;
            }
            // Reached by kind 6 and any other unmatched value.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $dirty6 = Compose.updateChangedFlags(changed | 1);
                ComposableLambda content3 = (ComposableLambda) first;
                IconButton.render((ButtonShape) second, (Function0) third, (Alignment) fourth, content3, composer, $dirty6);
                return Unit.INSTANCE;
            }
        }
    }
}
