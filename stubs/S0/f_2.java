// Stand-in for Compose ui's focus-interop helpers under an R8-minified name: hands on to the library's FocusInteropUtils.
package S0;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.focus.FocusInteropUtils_androidKt;

import composebridge.Mangled;

public final class f_2 {
    private f_2() {
    }

    /** The View focus direction (View.FOCUS_*) for a packed FocusDirection, or null where there is none. */
    public static Integer K(int focusDirection) {
        return (Integer) Mangled.call(Mangled.find(FocusInteropUtils_androidKt.class, "toAndroidFocusDirection", int.class), focusDirection);
    }

    /** Asks the view to take focus coming from the given direction and rectangle. */
    public static boolean F(View view, Integer direction, Rect previouslyFocused) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, previouslyFocused);
    }

    /** The focus state an event node reports for the targets of its chain: Active or Captured first, then ActiveParent, else Inactive. */
    public static S0.v_2 p(S0.d_2 eventNode) {
        S0.v_2 result = S0.v_2.Inactive;
        for (N0.q_2 node = ((N0.q_2) eventNode).a_3; node != null; node = node.H) {
            if (node instanceof S0.x_2) {
                S0.v_2 state = ((S0.x_2) node).v0();
                if (state == S0.v_2.Active || state == S0.v_2.Captured) {
                    return state;
                }
                if (state == S0.v_2.ActiveParent) {
                    result = state;
                }
            }
        }
        return result;
    }

    /** refreshFocusEventNodes: tells the event nodes of the target's chain its state. */
    public static void B(S0.x_2 target) {
        for (N0.q_2 node = target.a_3; node != null; node = node.H) {
            if (node instanceof S0.d_2) {
                ((S0.d_2) node).P(target.v0());
            }
        }
    }
}
