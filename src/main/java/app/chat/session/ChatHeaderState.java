package app.chat.session;

import app.ui.util.ComposeHelpers;

/**
 * A pair of constraint set ids. It is always enabled, so transitionTo never skips it.
 */
public abstract class ChatHeaderState extends ComposeHelpers {
    public final int startState;
    public final int endState;

    public ChatHeaderState(int i, int i2) {
        super(24);
        this.startState = i;
        this.endState = i2;
    }

    @Override // app.ui.util.ComposeHelpers
    public final boolean isEnabled() {
        return true;
    }
}
