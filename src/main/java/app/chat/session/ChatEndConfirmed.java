package app.chat.session;

/**
 * Dispatched just before the chat activity sets result 2001 and finishes.
 */
public final class ChatEndConfirmed extends ChatEvent {
    public static final ChatEndConfirmed instance = new ChatEndConfirmed();

    /** Only the agent's end asks the customer to confirm; this confirmation is the screen's own. */
    public final boolean getAgentEnded() {
        return false;
    }
}
