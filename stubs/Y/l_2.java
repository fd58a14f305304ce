// Stand-in for R8-minified androidx.compose.animation.core.AnimationScope, as an animation block receives it: a view
// of the runtime's scope with e its value, i whether it runs and d its onCancel (i then d is its cancelAnimation).
package Y;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** value. */
    public final State<Float> e;
    /** isRunning. */
    public final MutableState<Boolean> i;
    /** onCancel. */
    public final Function0<Unit> d;

    public l_2(AnimationScope<Float, ?> real) {
        this.e = real::getValue;
        this.i = new MutableState<Boolean>() {
            @Override
            public Boolean getValue() {
                return real.isRunning();
            }

            @Override
            public void setValue(Boolean running) {
                real.setRunning$animation_core(running);
            }

            @Override
            public Boolean component1() {
                return getValue();
            }

            @Override
            public Function1<Boolean, Unit> component2() {
                return running -> {
                    setValue(running);
                    return Unit.INSTANCE;
                };
            }
        };
        this.d = () -> {
            real.cancelAnimation();
            return Unit.INSTANCE;
        };
    }
}
