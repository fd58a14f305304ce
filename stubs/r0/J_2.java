// Stand-in for R8-minified androidx.compose.foundation.text.selection.TextFieldPreparedSelection: a key command's cursor and selection moves on a text field's value (the plain commands only; edits go through the key input).
package r0;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;

import java.util.Collections;

public final class J_2 {
    /** The value's text. */
    public final v1.g_2 g;
    /** The selection, as a packed range (start high, end low). */
    public long f;
    private final U_2 state;

    public J_2(B1.D_2 value, OffsetMapping offsetMapping, n0.F0_2 layout, U_2 state) {
        this.g = value.a;
        this.f = value.b;
        this.state = state;
    }

    private static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * Runs the command: moves change f, deletions go to the key input as edit commands. False for a
     * command this stand-in has no move for, so the key is left to others.
     */
    public boolean e(n0.S_2 command, n0.s0 input) {
        String text = g.a;
        int start = (int) (f >> 32);
        int end = (int) f;
        boolean collapsed = start == end;
        switch (command.real.name()) {
            case "LEFT_CHAR":
                int left = collapsed ? (end == 0 ? 0 : text.offsetByCodePoints(end, -1)) : Math.min(start, end);
                f = range(left, left);
                break;
            case "RIGHT_CHAR":
                int right = collapsed ? (end == text.length() ? end : text.offsetByCodePoints(end, 1)) : Math.max(start, end);
                f = range(right, right);
                break;
            case "HOME":
            case "LINE_START":
                f = range(0, 0);
                break;
            case "END":
            case "LINE_END":
                f = range(text.length(), text.length());
                break;
            case "SELECT_ALL":
                f = range(0, text.length());
                break;
            case "DESELECT":
                f = range(end, end);
                break;
            case "DELETE_PREV_CHAR":
            case "DELETE_NEXT_CHAR":
                if (!collapsed) {
                    input.a(Collections.singletonList(new CommitTextCommand("", 1)));
                } else if (command.real.name().equals("DELETE_PREV_CHAR") && end > 0) {
                    input.a(Collections.singletonList(new DeleteSurroundingTextCommand(end - text.offsetByCodePoints(end, -1), 0)));
                } else if (command.real.name().equals("DELETE_NEXT_CHAR") && end < text.length()) {
                    input.a(Collections.singletonList(new DeleteSurroundingTextCommand(0, text.offsetByCodePoints(end, 1) - end)));
                }
                break;
            default:
                return false;
        }
        state.a = null;
        return true;
    }
}
