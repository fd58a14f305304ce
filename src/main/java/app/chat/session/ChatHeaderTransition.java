package app.chat.session;

import app.ui.util.ComposeHelpers;

/**
 * Wraps a MotionLayout transition id. An isEnabled of false makes transitionTo skip it while
 * transitions are enabled.
 */
public abstract class ChatHeaderTransition extends ComposeHelpers {
    public final int transitionId;
    public final boolean isEnabled;

    public ChatHeaderTransition(int i, boolean z) {
        super(24);
        this.transitionId = i;
        this.isEnabled = z;
    }

    @Override // app.ui.util.ComposeHelpers
    public final boolean isEnabled() {
        return this.isEnabled;
    }
}
