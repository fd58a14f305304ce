// Stand-in for R8-minified androidx.compose.foundation.text.LegacyTextFieldState: the members the key input reads (its layout result, handle state, keyboard controller).
package n0;

public class b0_2 {
    /** handleState. */
    public O_2 handleState = O_2.None;
    /** keyboardController, or null. */
    public androidx.compose.ui.platform.SoftwareKeyboardController c;

    /** getHandleState. */
    public O_2 a() {
        return handleState;
    }

    /** The field's last layout, or null before the first. */
    public F0_2 layoutResult;

    /** getLayoutResult. */
    public F0_2 d() {
        return layoutResult;
    }
}
