// Stand-in for R8-minified androidx.compose.runtime.MutableFloatState: the runtime's, with its minified members.
package B0;

import androidx.compose.runtime.MutableFloatState;

public class h0_2 {
    public final MutableFloatState real;

    public h0_2(MutableFloatState real) {
        this.real = real;
    }

    /** getFloatValue. */
    public float d() {
        return real.getFloatValue();
    }

    /** setFloatValue. */
    public void f(float value) {
        real.setFloatValue(value);
    }
}
