/*
 * Editor-action listener that runs one stored action when the IME reports the configured actionId.
 * If enterKeyEnabled is set, it also runs the action for an Enter key-down that arrives with
 * action id 0.
 */
package app.ui.text;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Lambda action;
    public final int actionId;
    public final boolean enterKeyEnabled;

    public EditorActionListener(int actionId, Function0 action, boolean enterKeyEnabled) {
        this.actionId = actionId;
        this.enterKeyEnabled = enterKeyEnabled;
        // The cast requires a Kotlin Lambda, and any other Function0 throws here.
        this.action = (Lambda) action;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 66 is KEYCODE_ENTER, action 0 is ACTION_DOWN
        if (i == this.actionId || (this.enterKeyEnabled && i == 0 && keyEvent != null && keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 66)) {
            ((Function0) this.action).invoke();
            // Returning true marks the event as handled. Unmatched events return false, so the
            // TextView's default handling continues.
            return true;
        }
        return false;
    }
}
