// Stand-in for R8-minified androidx.compose.foundation.gestures' scrollable node as a scroll handler reads it: m0 its orientation, q0 whether it scrolls reversed.
package b0;

public final class c0_2 {
    public final h0_2 m0;
    public final boolean q0;

    public c0_2(h0_2 orientation, boolean reverseDirection) {
        this.m0 = orientation;
        this.q0 = reverseDirection;
    }
}
