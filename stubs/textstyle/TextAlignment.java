// Stand-in for R8-minified androidx.compose.ui.text.style.TextAlign under another name: see G1.i_2.
package textstyle;

public final class TextAlignment extends G1.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
