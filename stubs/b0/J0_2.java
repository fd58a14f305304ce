// Stand-in for an R8-minified androidx.compose.foundation.gestures holder of the scrolling logic (a) that a scroll handler reaches.
package b0;

public final class J0_2 {
    public final M0_2 a;

    public J0_2(M0_2 logic) {
        this.a = logic;
    }
}
