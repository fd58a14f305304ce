// Stand-in for R8-minified androidx.compose.runtime.MutableFloatState (B0.h0_2) under an invented name: the float states the runtime stand-ins make are of this class.
package runtime;

import androidx.compose.runtime.MutableFloatState;

public final class FloatState extends B0.h0_2 {
    public FloatState(MutableFloatState real) {
        super(real);
    }

    /** getFloatValue. */
    public float getFloat() {
        return real.getFloatValue();
    }

    /** setFloatValue. */
    public void setFloat(float value) {
        real.setFloatValue(value);
    }
}
