/*
 * A Function2 of (Composer, Int) for composable calls with up to seven captured values, where
 * $owner always holds a ComposableLambda. Each of the five constructors fixes $kind (0 to 4) and
 * spreads its arguments over $first to $fifth in its own order. Kinds 0 to 3 always call their
 * target with flags recomputed from $changed. Kind 4, reached through default, may instead skip
 * the group.
 */
package compose;

import runtime.Compose;
import runtime.Composer;

import androidx.compose.ui.Modifier;
import ui.Padding;

import graphics.Color2;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.core.Transition;

import align.Alignment;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import material3.BottomSheet;
import material3.CardState;
import material3.DropdownState;
import material3.SliderState;

public final class ComposeSizedLambda extends Lambda implements Function2 {
    public final int $changed;
    public final Object $first;
    public final Object $fourth;
    public final Object $fifth;
    public final int $kind;
    /**
     * Used as the receiver in kind 0 and as an argument in the others.
     */
    public final ComposableLambda $owner;
    public final Object $second;
    public final Object $third;

    /**
     * Kind 4: the int is stored in $changed but is later passed to BottomSheet.draw as a plain
     * value.
     */
    public ComposeSizedLambda(int i, Function2 function2, ComposableLambda composableLambda, Function2 function22, Function2 function23, SliderState sliderState, Function2 function24) {
        super(2);
        this.$kind = 4;
        this.$changed = i;
        this.$first = function2;
        this.$owner = composableLambda;
        this.$second = function22;
        this.$third = function23;
        this.$fourth = sliderState;
        this.$fifth = function24;
    }

    /**
     * Kind 3: stores the DropdownState in $fifth and the content in $third.
     */
    public ComposeSizedLambda(ComposableLambda composableLambda, Modifier modifier, Function2 function2, Function3 content, Alignment alignment, DropdownState dropdownState, int i) {
        super(2);
        this.$kind = 3;
        this.$owner = composableLambda;
        this.$first = modifier;
        this.$second = function2;
        this.$third = content;
        this.$fourth = alignment;
        this.$fifth = dropdownState;
        this.$changed = i;
    }

    /**
     * Kind 0 spreads its arguments: f in $first, f1 and f2 in $second and $third, and the colors
     * in $fourth and $fifth.
     */
    public ComposeSizedLambda(ComposableLambda composableLambda, Float f, Color2 color, Color2 color1, Float f1, Float f2, int i) {
        super(2);
        this.$kind = 0;
        this.$owner = composableLambda;
        this.$first = f;
        this.$fourth = color;
        this.$fifth = color1;
        this.$second = f1;
        this.$third = f2;
        this.$changed = i;
    }

    public ComposeSizedLambda(Transition scope, Modifier modifier, Function1 callback, Padding padding, Function1 callback1, ComposableLambda composableLambda, int i) {
        super(2);
        this.$kind = 1;
        this.$first = scope;
        this.$second = modifier;
        this.$third = callback;
        this.$fourth = padding;
        this.$fifth = callback1;
        this.$owner = composableLambda;
        this.$changed = i;
    }

    /**
     * The callback is stored as a Lambda and cast back to Function1 in case 2, so it must be a
     * Lambda subclass.
     */
    public ComposeSizedLambda(Transition scope, Function1 callback, Modifier modifier, EnterTransition enter, ExitTransition exit, ComposableLambda composableLambda, int i) {
        super(2);
        this.$kind = 2;
        this.$first = scope;
        this.$second = (Lambda) callback;
        this.$third = modifier;
        this.$fourth = enter;
        this.$fifth = exit;
        this.$owner = composableLambda;
        this.$changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Only kind 0 sets bit 1 after updateChangedFlags; the other kinds set it before.
                int dirty = Compose.updateChangedFlags(this.$changed) | 1;
                Float second = (Float) this.$second;
                Float third = (Float) this.$third;
                Float first = (Float) this.$first;
                Color2 color = (Color2) this.$fourth;
                Color2 color1 = (Color2) this.$fifth;
                // Reassembles the kind 0 constructor's argument order (f, color, color1, f1, f2)
                // from the scattered fields.
                this.$owner.textFill(first, color, color1, second, third, composer, dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $dirty = Compose.updateChangedFlags(this.$changed | 1);
                ComposableLambda content = this.$owner;
                Function1 callback = (Function1) this.$third;
                Padding padding = (Padding) this.$fourth;
                // Arguments follow kind 1's constructor order, with the owner lambda just before
                // composer.
                com.bumptech.glide.c_2.a((Transition) this.$first, (Modifier) this.$second, callback, padding, (Function1) this.$fifth, content, composer, $dirty);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $dirty2 = Compose.updateChangedFlags(this.$changed | 1);
                ComposableLambda content2 = this.$owner;
                // Arguments follow kind 2's constructor order: scope, callback, modifier, enter,
                // exit, owner.
                androidx.compose.animation.a_2.e((Transition) this.$first, (Function1) (Lambda) this.$second, (Modifier) this.$third, (EnterTransition) this.$fourth, (ExitTransition) this.$fifth, content2, composer, $dirty2);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $dirty3 = Compose.updateChangedFlags(this.$changed | 1);
                ComposableLambda content3 = this.$owner;
                Function3 animatedContent = (Function3) this.$third;
                Alignment alignment = (Alignment) this.$fourth;
                // The owner lambda is passed first, then the remaining fields in constructor
                // order.
                CardState.show(content3, (Modifier) this.$first, (Function2) this.$second, animatedContent, alignment, (DropdownState) this.$fifth, composer, $dirty3);
                return Unit.INSTANCE;
            }
            // Reached by kind 4, the only other kind any constructor sets.
            default: {
                Composer composer = (Composer) obj;
                // With low bits 2 (e.g. 6 & 3 = 2) while the composer is skipping, the group is
                // skipped; any other value, e.g. 7 & 3 = 3, draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ComposableLambda owner = this.$owner;
                    Function2 content = (Function2) this.$fifth;
                    // Passes 0 as the final flags argument, and $changed as the first argument
                    // instead of as flags.
                    BottomSheet.draw(this.$changed, (Function2) this.$first, owner, (Function2) this.$second, (Function2) this.$third, (SliderState) this.$fourth, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
