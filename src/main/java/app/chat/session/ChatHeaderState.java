/*
 * Header step defined by a start and an end constraint-set id rather than a scene transition. It
 * is always enabled, so transitionTo never skips it.
 */
package app.chat.session;

public abstract class ChatHeaderState extends ChatHeaderStep {
    public final int startState;
    public final int endState;

    public ChatHeaderState(int i, int i2) {
        super(24);
        this.startState = i;
        this.endState = i2;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
