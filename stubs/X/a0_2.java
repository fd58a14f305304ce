// Stand-in for R8-minified androidx.compose.animation's rememberSplineBasedDecay: hands on to the real one.
package X;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

public final class a0_2 {
    /** platformFlingScrollFriction: the platform's scroll friction. */
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private a0_2() {
    }

    public static DecayAnimationSpec a(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
