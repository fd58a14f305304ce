// Stand-in for R8-minified androidx.compose.animation.EnterExitTransitionKt (merged): hands on to the real transitions.
package X;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import composebridge.Mangled;

/**
 * Both methods pass alpha 0, so unlike fadeIn and fadeOut no other start or end alpha can be
 * chosen.
 */
public class F_2 {
    protected F_2() {
    }

    /** fadeIn(animationSpec, initialAlpha) with defaults. */
    public static EnterTransition b(FiniteAnimationSpec animationSpec, int mask) {
        return (EnterTransition) Mangled.call(Mangled.find(EnterExitTransitionKt.class, "fadeIn$default", FiniteAnimationSpec.class, float.class,
                int.class, Object.class), animationSpec, 0.0f, mask, null);
    }

    /** fadeOut(animationSpec, targetAlpha) with defaults. */
    public static ExitTransition c(FiniteAnimationSpec animationSpec, int mask) {
        return (ExitTransition) Mangled.call(Mangled.find(EnterExitTransitionKt.class, "fadeOut$default", FiniteAnimationSpec.class, float.class,
                int.class, Object.class), animationSpec, 0.0f, mask, null);
    }
}
