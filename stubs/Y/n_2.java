// Stand-in for R8-minified androidx.compose.animation.core.AnimationState (final in the library): holds the runtime's state.
package Y;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;

public final class n_2 {
    public final AnimationState<Float, AnimationVector1D> real;

    public n_2(AnimationState<Float, AnimationVector1D> real) {
        this.real = real;
    }
}
