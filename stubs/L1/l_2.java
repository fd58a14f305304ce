// Stand-in for Compose ui's focus-group helpers of embedded Android views under an R8-minified name: hands on to the library's FocusGroupNode functions (compiled as synthetic accessors, so found by name).
package L1;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt;

import composebridge.Mangled;

public final class l_2 {
    private l_2() {
    }

    /** The Android view embedded under the node. */
    public static View e(Modifier.Node node) {
        return (View) Mangled.call(Mangled.find(FocusGroupNode_androidKt.class, "access$getEmbeddedView", Modifier.Node.class), node);
    }

    /** The focused rectangle of the owner, relative to the host view, for a search into the embedded view. */
    public static Rect d(S0.i_2 focusOwner, View hostView, View embeddedView) {
        return (Rect) Mangled.call(Mangled.find(FocusGroupNode_androidKt.class, "access$getCurrentlyFocusedRect", FocusOwner.class, View.class, View.class), focusOwner, hostView, embeddedView);
    }

    /** Whether the view lies inside the given parent view. */
    public static boolean c(View parent, View view) {
        return (Boolean) Mangled.call(Mangled.find(FocusGroupNode_androidKt.class, "access$containsDescendant", View.class, View.class), parent, view);
    }
}
