package app.chat.session;

import chat.state.EndReason;

/**
 * Maps EndReason ordinals to switch labels 1 to 5. Any reason not listed keeps 0 and falls to
 * the default branch.
 */
public abstract class EndReasonMapping {

    public static final int[] $SwitchMap$chat$state$ChatEndReason;

    static {
        int[] mapping = new int[EndReason.values().length];
        // A constant missing at runtime leaves its slot at 0.
        try {
            mapping[EndReason.STALE_UNASSIGNED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EndReason.USER_END_CHAT_UNASSIGNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EndReason.USER_END_CHAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EndReason.AGENT_END_CHAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EndReason.NO_AGENTS_AVAILABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Published only after every slot is set.
        $SwitchMap$chat$state$ChatEndReason = mapping;
    }
}
