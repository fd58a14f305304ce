/*
 * Header step naming a MotionScene transition by id, with an enabled flag that transitionTo checks
 * while the transitionsEnabled value is true.
 */
package app.chat.session;

public abstract class ChatHeaderTransition extends ChatHeaderStep {
    public final int transitionId;
    public final boolean isEnabled;

    public ChatHeaderTransition(int i, boolean z) {
        super(24);
        this.transitionId = i;
        this.isEnabled = z;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }
}
