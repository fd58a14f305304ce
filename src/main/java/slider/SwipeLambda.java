/*
 * Callback that reads a float from e of its Y.l_2 argument, takes its difference from offset.a,
 * passes that delta to animation.a and forwards the result to onChange. It cancels through the
 * argument's i and d when the result misses the delta by more than 0.5. kind 0 tests threshold
 * before coercing and sets offset.a to the target; kind 1 always coerces and adds the result to
 * offset.a.
 */
package slider;

import b0.H0_2;

import kotlin.jvm.internal.Lambda;
import kf.v_2;

import kotlin.Unit;

public final class SwipeLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final H0_2 animation;
    public final Lambda onChange;
    public final v_2 offset;
    public final float threshold;

    /**
     * kind 0: onChange must be a DragLambda, since invoke casts it back to one.
     */
    public SwipeLambda(float threshold, v_2 offset, H0_2 animation, DragLambda onChange) {
        super(1);
        this.kind = 0;

        this.threshold = threshold;
        this.offset = offset;
        this.animation = animation;
        this.onChange = onChange;
    }

    /**
     * kind 1: onValueChange must be a Lambda, or the cast here throws ClassCastException.
     */
    public SwipeLambda(float threshold, v_2 offset, H0_2 animationState, kotlin.jvm.functions.Function1 onValueChange) {
        super(1);

        this.kind = 1;

        this.threshold = threshold;
        this.offset = offset;
        this.animation = animationState;
        this.onChange = (Lambda) onValueChange;
    }

    @Override
    public final Object invoke(Object v) {
        float invoked;
        switch (kind) {
            case 0:
                Y.l_2 animState = (Y.l_2) v;

                float targetNotAdjusted = ((Number) animState.e.getValue()).floatValue();
                // coerceToBound is applied only when e reaches threshold in absolute value; e.g.
                // with threshold 10, an e of -12 takes this branch and -4 does not.
                if (Math.abs(targetNotAdjusted) >= Math.abs(threshold)) {
                    targetNotAdjusted = SliderAnimations.coerceToBound(((Number) animState.e.getValue()).floatValue(), threshold);
                    float target = targetNotAdjusted - offset.a;
                    invoked = animation.a(target);
                    ((DragLambda) onChange).invoke(Float.valueOf(invoked));

                    // Cancel the animation when the scroll did not consume the whole delta.
                    if (Math.abs(target - invoked) > 0.5f) {
                        animState.i.setValue(false);
                        ((kotlin.jvm.functions.Function0) animState.d).invoke();
                    }
                    // Reaching threshold cancels regardless of the mismatch test above, and
                    // offset.a then takes the coerced value.
                    animState.i.setValue(false);
                    ((kotlin.jvm.functions.Function0) animState.d).invoke();
                    offset.a = targetNotAdjusted;
                } else {
                    targetNotAdjusted = ((Number) animState.e.getValue()).floatValue() - offset.a;

                    invoked = animation.a(targetNotAdjusted);
                    ((DragLambda) onChange).invoke(Float.valueOf(invoked));

                    // Example: e 4 and offset.a 1 give a delta of 3. A return of 2.6 leaves a gap
                    // of 0.4 and no cancel, while a return of 2 leaves 1 and cancels. offset.a
                    // becomes 4 either way.
                    if (Math.abs(targetNotAdjusted - invoked) > 0.5f) {
                        animState.i.setValue(false);
                        ((kotlin.jvm.functions.Function0) animState.d).invoke();
                    }
                    offset.a = ((Number) animState.e.getValue()).floatValue();
                }

                return Unit.INSTANCE;
            default:
                Y.l_2 swipeAnimationState = (Y.l_2) v;
                float d = ((Number) swipeAnimationState.e.getValue()).floatValue();
                float targetNotAdjusted2 = SliderAnimations.coerceToBound(d, threshold);
                // Example: a coerced value of 8 with offset.a 5 gives 3, and a return of 3 keeps
                // going, with offset.a growing by that 3 to 8. A coerced value that differs from e
                // cancels even with no gap.
                float velocity = targetNotAdjusted2 - offset.a;
                invoked = animation.a(velocity);
                ((kotlin.jvm.functions.Function1) onChange).invoke(Float.valueOf(invoked));

                // Also stop once the value had to be coerced to the bound.
                if (Math.abs(velocity - invoked) > 0.5f || targetNotAdjusted2 != ((Number) swipeAnimationState.e.getValue()).floatValue()) {
                    swipeAnimationState.i.setValue(false);
                    ((kotlin.jvm.functions.Function0) swipeAnimationState.d).invoke();
                }
                offset.a += invoked;
                return Unit.INSTANCE;
        }
    }
}
