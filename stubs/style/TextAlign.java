// Stand-in for R8-minified androidx.compose.ui.text.style.TextAlign under another invented name: see G1.i_2.
package style;

public final class TextAlign extends G1.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
