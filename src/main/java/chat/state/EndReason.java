/*
 * Why a chat ended; ChatStateManager.finish saves reason.name() to preferences and emits Finished.
 */
package chat.state;

public enum EndReason {
    USER_END_CHAT,
    USER_END_CHAT_UNASSIGNED,
    AGENT_END_CHAT,
    STALE_UNASSIGNED,
    STALE_USER_ACTIVITY,
    NOT_FINISHED,
    NO_AGENTS_AVAILABLE
}
