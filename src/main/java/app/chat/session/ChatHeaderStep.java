package app.chat.session;

/**
 * What the chat header's motion controller moves to: a MotionLayout transition or a pair of
 * constraint sets. kind is the tag its subclasses pass up.
 */
public abstract class ChatHeaderStep {
    public final int kind;

    protected ChatHeaderStep(int kind) {
        this.kind = kind;
    }

    /** A disabled step is skipped by transitionTo while transitions are enabled. */
    public abstract boolean isEnabled();
}
