// Stand-in for R8-minified androidx.compose.ui.text.style.TextAlign (the boxed value class): composebridge.Bridge.real gives the runtime's.
package G1;

public class i_2 {
    /** The TextAlign value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
