// Stand-in for Compose foundation's snapping animations (SnapFlingBehaviorKt) under an invented name: animateDrag is
// its animateWithTarget and animateSwipe its animateDecay, each handed on to the served function through the
// library's own accessor, which Java can't name; coerceToBound is its coerceToTarget.
package slider;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

import b0.H0_2;

import composebridge.Mangled;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SliderAnimations {
    private SliderAnimations() {
    }

    /** Animates towards targetOffset with animationSpec, scrolling each step; results in the animation result. */
    public static Object animateDrag(H0_2 scope, float targetOffset, float cancelOffset, Y.n_2 animationState, AnimationSpec<Float> animationSpec,
            Function1<? super Float, Unit> onAnimationStep, Continuation<?> continuation) {
        return Mangled.call(Mangled.find(SnapFlingBehaviorKt.class, "access$animateWithTarget", ScrollScope.class, float.class, float.class,
                AnimationState.class, AnimationSpec.class, Function1.class, Continuation.class),
                scope.real, targetOffset, cancelOffset, animationState.real, animationSpec, onAnimationStep, continuation);
    }

    /** Decays towards targetOffset, scrolling each step and stopping there; results in the animation result. */
    public static Object animateSwipe(H0_2 scope, float targetOffset, Y.n_2 animationState, DecayAnimationSpec<Float> decayAnimationSpec,
            Function1<? super Float, Unit> onAnimationStep, Continuation<?> continuation) {
        return Mangled.call(Mangled.find(SnapFlingBehaviorKt.class, "access$animateDecay", ScrollScope.class, float.class,
                AnimationState.class, DecayAnimationSpec.class, Function1.class, Continuation.class),
                scope.real, targetOffset, animationState.real, decayAnimationSpec, onAnimationStep, continuation);
    }

    /** The value held within target's side of zero, no further than target. */
    public static float coerceToBound(float value, float target) {
        if (target == 0f) {
            return 0f;
        }
        return target > 0 ? Math.min(value, target) : Math.max(value, target);
    }
}
