// Stand-in for R8-minified androidx.compose.runtime.MutableIntState: the runtime's, with its minified members.
package B0;

import androidx.compose.runtime.MutableIntState;

public final class i0_2 {
    public final MutableIntState real;

    public i0_2(MutableIntState real) {
        this.real = real;
    }

    /** getIntValue. */
    public int d() {
        return real.getIntValue();
    }

    /** setIntValue. */
    public void f(int value) {
        real.setIntValue(value);
    }
}
