// Stand-in for R8-minified androidx.compose.ui.text.style.TextAlign under another name: see G1.i_2.
package style;

public final class ClickableModifier extends G1.i_2 {
    public ClickableModifier(int value) {
        super(value);
    }
}
