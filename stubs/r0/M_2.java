// Stand-in for R8-minified androidx.compose.foundation.text.selection.TextFieldSelectionManager: d the field's state; deselect.
package r0;

public class M_2 {
    public n0.b0_2 d;

    /** deselect: a tap position leaves a cursor behind, none leaves no handles. */
    public void e(T0.b_2 position) {
        if (d != null) {
            d.handleState = position != null ? n0.O_2.Cursor : n0.O_2.None;
        }
    }
}
