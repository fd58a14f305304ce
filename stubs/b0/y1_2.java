// Stand-in for R8-minified androidx.compose.foundation.gestures' frame accumulator of scroll amounts: e is the amount still to be handed on.
package b0;

public final class y1_2 {
    public float e;
}
